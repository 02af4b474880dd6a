package com.aa.swipe.v3.swly.presentation;

/**
 * Holds the class-key name used for a lazy map key; {@link #keepFieldType} keeps the
 * referenced type.
 */
public final class SwlyLazyRefOne {
    static SwlyStore keepFieldType;
    /**
     * Same name as SwlyLazyRefTwo holds; change both together.
     */
    public static String lazyClassKeyName =
            "com.aa.swipe.v3.swly.presentation.d";
}
