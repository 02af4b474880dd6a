/*
 * Feature switch fixed on: isEnabled always returns true, and the class cannot be instantiated.
 */
package com.app.swipe.match.viewmodel;

public final class ConstantFlags {
    public static boolean isEnabled() {
        return true;
    }

    private ConstantFlags() {

    }
}
