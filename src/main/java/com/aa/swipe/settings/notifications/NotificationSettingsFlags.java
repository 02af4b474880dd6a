/*
 * Non-instantiable holder of a notification-settings check that is constant true.
 */
package com.aa.swipe.settings.notifications;

public final class NotificationSettingsFlags {
    private NotificationSettingsFlags() {
    }

    // Always enabled.
    public static boolean isEnabled() {
        return true;
    }
}
