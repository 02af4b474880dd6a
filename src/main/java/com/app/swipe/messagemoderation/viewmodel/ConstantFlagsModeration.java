/*
 * Moderation feature switch fixed on: isEnabled always returns true, and no instance can be made.
 */
package com.app.swipe.messagemoderation.viewmodel;

public final class ConstantFlagsModeration {

    private ConstantFlagsModeration() {

    }

    public static boolean isEnabled() {
        return true;
    }
}
