package com.aa.swipe.capturenotification.viewmodel;

/**
 * Holds the same class-key string and CaptureNotificationViewModel-typed static field as
 * NotificationLazyKeys.
 */
public final class NotificationLazyRefs {
    public static String lazyClassKeyName = "com.aa.swipe.capturenotification.viewmodel.a";
    static CaptureNotificationViewModel keepFieldType;
}
