package com.aa.swipe.v3.spotlight.presentation;

/**
 * Holds the class-key name used for a lazy map key; {@link #keepFieldType} keeps the
 * referenced type.
 */
public final class SpotlightLazyRefTwo {
    static SpotlightStore keepFieldType;
    /**
     * Same name as SpotlightLazyRefOne holds; change both together.
     */
    public static String lazyClassKeyName =
            "com.aa.swipe.v3.spotlight.presentation.d";
}
