package com.aa.swipe.sticker.details.viewmodel;

// Keeps the view model type and the class key name used to look it up lazily.
public final class StickerDetailsLazyKeysA {
  static StickerDetailsViewModel keepFieldType;

  /**
   * Keep this string identical to the one in StickerDetailsLazyKeysB.
   */
  public static String lazyClassKeyName = "com.aa.swipe.sticker.details.viewmodel.a";
}
