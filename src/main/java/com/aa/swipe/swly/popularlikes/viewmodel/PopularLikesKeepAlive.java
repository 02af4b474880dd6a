package com.aa.swipe.swly.popularlikes.viewmodel;

public final class PopularLikesKeepAlive {
    /**
     * The field's type keeps a reference to the PopularLikesViewModel class.
     */
    static PopularLikesViewModel keepFieldType;
    /**
     * Holds the same string as the backup class; change both together.
     */
    public static String lazyClassKeyName = "com.aa.swipe.swly.popularlikes.viewmodel.a";
}
