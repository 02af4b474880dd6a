package com.app.swipe.messagemoderation.viewmodel;

/**
 * Holds the same key string as ModerationViewModelKeys; change both together.
 */
public final class ModerationViewModelKeysCopy {
    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.aa.swipe.messagemoderation.viewmodel.a";
    static MessageModerationViewModel keepFieldType;
}
