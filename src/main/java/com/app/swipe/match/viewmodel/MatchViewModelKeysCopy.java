package com.app.swipe.match.viewmodel;

/**
 * Holds the same key string as MatchViewModelKeys; change both together.
 */
public final class MatchViewModelKeysCopy {
    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.aa.swipe.match.viewmodel.a";
    static MutualMatchViewModel keepFieldType;
}
