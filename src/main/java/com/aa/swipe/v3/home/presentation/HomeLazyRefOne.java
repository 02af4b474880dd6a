package com.aa.swipe.v3.home.presentation;

/**
 * Holds the class-key name used for a lazy map key; {@link #keepFieldType} keeps the
 * referenced type.
 */
public final class HomeLazyRefOne {
    static HomeNavViewModel keepFieldType;
    /**
     * Same name as HomeLazyRefTwo holds; change both together.
     */
    public static String lazyClassKeyName =
            "com.aa.swipe.v3.home.presentation.o";
}
