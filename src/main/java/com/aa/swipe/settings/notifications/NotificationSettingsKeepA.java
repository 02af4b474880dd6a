package com.aa.swipe.settings.notifications;

// Keeps the view model type and its class name used as a lookup key.
public final class NotificationSettingsKeepA {
    static NotificationViewModel keepFieldType;

    /**
     * NotificationSettingsKeepB holds the same key; change both together or they diverge.
     */
    public static String lazyClassKeyName = "com.aa.swipe.settings.notifications.b";
}
