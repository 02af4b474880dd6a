package com.aa.swipe.v3.profile.presentation;

/**
 * Holds the class-key name used for a lazy map key; {@link #keepFieldType} keeps the
 * referenced type.
 */
public final class ProfileLazyRefOne {
    static ProfileViewModel keepFieldType;
    /**
     * Same name as ProfileLazyRefTwo holds; change both together.
     */
    public static String lazyClassKeyName =
            "com.aa.swipe.v3.profile.presentation.d";
}
