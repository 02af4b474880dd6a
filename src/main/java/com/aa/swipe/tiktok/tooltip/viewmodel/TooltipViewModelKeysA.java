/*
 * Declares a public class-key string and a static TikTokTooltipViewModel field.
 */
package com.aa.swipe.tiktok.tooltip.viewmodel;

public final class TooltipViewModelKeysA {
    public static String lazyClassKeyName = "com.aa.swipe.tiktok.tooltip.viewmodel.a";
    static TikTokTooltipViewModel viewModelType;
}
