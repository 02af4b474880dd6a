package com.aa.swipe.capturenotification.viewmodel;

/**
 * Holds a public class-key string and a static field typed as CaptureNotificationViewModel.
 */
public final class NotificationLazyKeys {
    public static String lazyClassKeyName = "com.aa.swipe.capturenotification.viewmodel.a";
    static CaptureNotificationViewModel keepFieldType;
}
