/*
 * Answers isEnabled with a constant true and cannot be instantiated.
 */
package com.aa.swipe.tiktok.viewmodel;

public final class TikTokViewModelFlags {
    private TikTokViewModelFlags() {}

    public static boolean isEnabled() {
        return true;
    }
}
