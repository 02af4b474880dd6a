package com.aa.swipe.capturenotification.viewmodel;

/**
 * Exposes a non-instantiable feature switch whose isEnabled check always returns true.
 */
public final class NotificationFlags {

    private NotificationFlags() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
