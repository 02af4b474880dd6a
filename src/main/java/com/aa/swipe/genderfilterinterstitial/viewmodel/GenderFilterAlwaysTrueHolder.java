/*
 * Exposes a static flag check that returns true on every call.
 */
package com.aa.swipe.genderfilterinterstitial.viewmodel;

public final class  GenderFilterAlwaysTrueHolder {

    private GenderFilterAlwaysTrueHolder() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
