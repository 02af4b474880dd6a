package com.aa.swipe.settings.notifications.email;

// Keeps the view model type and its class name used as a lookup key.
public final class EmailNotificationKeepA {
    static EmailNotificationViewModel keepFieldType;

    /**
     * EmailNotificationKeepB repeats this exact key; update both in the same change.
     */
    public static String lazyClassKeyName = "com.aa.swipe.settings.notifications.email.g";
}
