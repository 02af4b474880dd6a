/*
 * Feature gate for birthday capture; isEnabled always returns true.
 */
package com.aa.swipe.capturebirthday.viewmodel;

public final class BirthdayFeatureFlags {

    private BirthdayFeatureFlags() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
