package com.aa.swipe.settings.profilevisibility.viewmodel;

// Keeps the view model type and its class name used as a lookup key.
public final class ProfileVisibilityKeepA {
    static ProfileVisibilityViewModel keepFieldType;

    /**
     * ProfileVisibilityKeepB holds this same key; change the two classes together.
     */
    public static String lazyClassKeyName = "com.aa.swipe.settings.profilevisibility.viewmodel.a";
}
