/*
 * Non-instantiable holder of a push-notification check returning constant true.
 */
package com.aa.swipe.settings.notifications.push;

public final class PushNotificationFlags {
    private PushNotificationFlags() {
    }

    // Always enabled.
    public static boolean isEnabled() {
        return true;
    }
}
