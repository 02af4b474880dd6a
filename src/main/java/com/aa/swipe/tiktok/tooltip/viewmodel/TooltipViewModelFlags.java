/*
 * Answers isEnabled with a constant true and cannot be instantiated.
 */
package com.aa.swipe.tiktok.tooltip.viewmodel;

public final class TooltipViewModelFlags {
    private TooltipViewModelFlags() {}

    public static boolean isEnabled() {
        return true;
    }
}
