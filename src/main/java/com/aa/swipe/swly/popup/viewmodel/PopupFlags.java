/*
 * Reports the popup feature as enabled: isEnabled returns true unconditionally.
 */
package com.aa.swipe.swly.popup.viewmodel;

public final class PopupFlags {
    private PopupFlags() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
