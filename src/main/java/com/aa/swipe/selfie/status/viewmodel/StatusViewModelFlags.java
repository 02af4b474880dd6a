/*
 * isEnabled always returns true; the private constructor blocks instantiation.
 */
package com.aa.swipe.selfie.status.viewmodel;

public final class StatusViewModelFlags {

    private StatusViewModelFlags() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
