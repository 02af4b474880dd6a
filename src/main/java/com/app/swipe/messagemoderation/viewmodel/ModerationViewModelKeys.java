package com.app.swipe.messagemoderation.viewmodel;

public final class ModerationViewModelKeys {
    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.aa.swipe.messagemoderation.viewmodel.a";
    /**
     * Its declared type ties this key holder to MessageModerationViewModel.
     */
    static MessageModerationViewModel keepFieldType;
}
