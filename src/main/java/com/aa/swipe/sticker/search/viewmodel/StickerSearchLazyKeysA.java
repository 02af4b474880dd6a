package com.aa.swipe.sticker.search.viewmodel;

// Keeps the view model type and the class key name used to look it up lazily.
public final class StickerSearchLazyKeysA {
  static StickerSearchViewModel keepFieldType;

  /**
   * Keep this string identical to the one in StickerSearchLazyKeysB.
   */
  public static String lazyClassKeyName = "com.aa.swipe.sticker.search.viewmodel.f";
}
