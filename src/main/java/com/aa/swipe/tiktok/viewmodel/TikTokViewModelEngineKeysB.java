/*
 * Declares a public class-key string and a static TikTokWebViewModel field.
 */
package com.aa.swipe.tiktok.viewmodel;

public final class TikTokViewModelEngineKeysB {
    public static String lazyClassKeyName = "com.aa.swipe.tiktok.viewmodel.e";
    static TikTokWebViewModel viewModelType;
}
