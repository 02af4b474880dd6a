package com.aa.swipe.settings.notifications.push;

// Keeps the view model type and its class name used as a lookup key.
public final class PushNotificationKeepB {
    /**
     * This is paired with PushNotificationKeepA's type and key; a change to one belongs in both.
     */
    static PushSettingsViewModel keepFieldType;

    public static String lazyClassKeyName = "com.aa.swipe.settings.notifications.push.f";
}
