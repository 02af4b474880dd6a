/*
 * Declares a public class-key string and a static TikTokAuthViewModel field.
 */
package com.aa.swipe.tiktok.viewmodel;

public final class TikTokViewModelKeysB {
    public static String lazyClassKeyName = "com.aa.swipe.tiktok.viewmodel.a";
    static TikTokAuthViewModel viewModelType;
}
