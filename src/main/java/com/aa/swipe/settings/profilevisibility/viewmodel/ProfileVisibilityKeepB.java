package com.aa.swipe.settings.profilevisibility.viewmodel;

// Keeps the view model type and its class name used as a lookup key.
public final class ProfileVisibilityKeepB {
    /**
     * This must match ProfileVisibilityKeepA's field type and key string exactly.
     */
    static ProfileVisibilityViewModel keepFieldType;

    public static String lazyClassKeyName = "com.aa.swipe.settings.profilevisibility.viewmodel.a";
}
