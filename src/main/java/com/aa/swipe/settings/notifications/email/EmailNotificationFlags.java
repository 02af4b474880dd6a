/*
 * Non-instantiable holder of an email-notification check that always returns true.
 */
package com.aa.swipe.settings.notifications.email;

public final class EmailNotificationFlags {
    private EmailNotificationFlags() {
    }

    // Always enabled.
    public static boolean isEnabled() {
        return true;
    }
}
