/*
 * Callback contract through which the component injects a PushNotificationSettingsActivity.
 */
package com.aa.swipe.settings.notifications.push;

public interface PushNotificationSettingsInjector {
    void injectPushNotificationSettingsActivity(
        PushNotificationSettingsActivity pushNotificationSettingsActivity);
}
