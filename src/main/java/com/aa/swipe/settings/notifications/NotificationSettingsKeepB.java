package com.aa.swipe.settings.notifications;

// Keeps the view model type and its class name used as a lookup key.
public final class NotificationSettingsKeepB {
    /**
     * This must match NotificationSettingsKeepA's type and key; edit the pair together.
     */
    static NotificationViewModel keepFieldType;

    public static String lazyClassKeyName = "com.aa.swipe.settings.notifications.b";
}
