/*
 * Exposes a static flag check that always returns true, unconditionally.
 */
package com.aa.swipe.firebase.fcm;

public final class FcmAlwaysTrueHolder {

    private FcmAlwaysTrueHolder() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
