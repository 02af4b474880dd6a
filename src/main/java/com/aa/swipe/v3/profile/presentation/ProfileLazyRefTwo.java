package com.aa.swipe.v3.profile.presentation;

/**
 * Holds the class-key name used for a lazy map key; {@link #keepFieldType} keeps the
 * referenced type.
 */
public final class ProfileLazyRefTwo {
    static ProfileViewModel keepFieldType;
    /**
     * Same name as ProfileLazyRefOne holds; change both together.
     */
    public static String lazyClassKeyName =
            "com.aa.swipe.v3.profile.presentation.d";
}
