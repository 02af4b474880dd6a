/*
 * Callback contract through which the component injects an EmailNotificationSettingsActivity
 * instance.
 */
package com.aa.swipe.settings.notifications.email;

public interface EmailNotificationSettingsInjector {
    void injectEmailNotificationSettingsActivity(
        EmailNotificationSettingsActivity emailNotificationSettingsActivity);
}
