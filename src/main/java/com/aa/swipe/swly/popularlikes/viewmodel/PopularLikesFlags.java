package com.aa.swipe.swly.popularlikes.viewmodel;

public final class PopularLikesFlags {
    private PopularLikesFlags() {
    }

    /**
     * Always returns true; this class has no runtime switch.
     */
    public static boolean isEnabled() {
        return true;
    }
}
