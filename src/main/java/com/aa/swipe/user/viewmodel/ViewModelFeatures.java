/*
 * Feature switch with no state; isEnabled always returns true.
 */
package com.aa.swipe.user.viewmodel;

public final class ViewModelFeatures {

    private ViewModelFeatures() {}

    public static boolean isEnabled() {
        return true;
    }

}
