package com.aa.swipe.settings.notifications.push;

// Keeps the view model type and its class name used as a lookup key.
public final class PushNotificationKeepA {
    static PushSettingsViewModel keepFieldType;

    /**
     * PushNotificationKeepB carries this same key string; keep the two classes identical.
     */
    public static String lazyClassKeyName = "com.aa.swipe.settings.notifications.push.f";
}
