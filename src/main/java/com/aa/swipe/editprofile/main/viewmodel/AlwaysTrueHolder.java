/*
 * Exposes a static flag check that returns true on every call.
 */
package com.aa.swipe.editprofile.main.viewmodel;

public final class AlwaysTrueHolder {

    private AlwaysTrueHolder() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
