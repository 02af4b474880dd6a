package com.aa.swipe.v3.discovery.presentation;

/**
 * Holds the class-key name used for a lazy map key; {@link #keepFieldType} keeps the
 * referenced type.
 */
public final class DiscoveryLazyRefTwo {
    static DiscoveryFiltersViewModel keepFieldType;
    /**
     * Same name as DiscoveryLazyRefOne holds; change both together.
     */
    public static String lazyClassKeyName =
            "com.aa.swipe.v3.discovery.presentation.f";
}
