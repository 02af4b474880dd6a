package com.aa.swipe.settings.notifications.email;

// Keeps the view model type and its class name used as a lookup key.
public final class EmailNotificationKeepB {
    /**
     * This must stay identical to EmailNotificationKeepA's field type and key string.
     */
    static EmailNotificationViewModel keepFieldType;

    public static String lazyClassKeyName = "com.aa.swipe.settings.notifications.email.g";
}
