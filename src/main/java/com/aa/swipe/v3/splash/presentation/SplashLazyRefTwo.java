package com.aa.swipe.v3.splash.presentation;

/**
 * Holds the class-key name used for a lazy map key; {@link #keepFieldType} keeps the
 * referenced type.
 */
public final class SplashLazyRefTwo {
    static SplashReducer keepFieldType;
    /**
     * Same name as SplashLazyRefOne holds; change both together.
     */
    public static String lazyClassKeyName =
            "com.aa.swipe.v3.splash.presentation.f";
}
