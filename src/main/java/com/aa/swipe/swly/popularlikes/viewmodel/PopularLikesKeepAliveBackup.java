package com.aa.swipe.swly.popularlikes.viewmodel;

public final class PopularLikesKeepAliveBackup {
    static PopularLikesViewModel keepFieldType;
    /**
     * Mirrors PopularLikesKeepAlive; keep the two key strings equal.
     */
    public static String lazyClassKeyName = "com.aa.swipe.swly.popularlikes.viewmodel.a";
}
