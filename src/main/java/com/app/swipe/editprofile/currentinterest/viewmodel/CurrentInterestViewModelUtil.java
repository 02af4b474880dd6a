/*
 * isEnabled always returns true, and the private constructor keeps the class from being
 * instantiated.
 */
package com.app.swipe.editprofile.currentinterest.viewmodel;

public final class CurrentInterestViewModelUtil {
    public static boolean isEnabled() {
        return true;
    }

    private CurrentInterestViewModelUtil() {
    }
}
