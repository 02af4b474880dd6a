package com.aa.swipe.sticker.editprofile.viewmodel;

// Keeps the view model type and the class key name used to look it up lazily.
public final class StickerEditProfileLazyKeysA {
  static EditProfileStickerViewModel keepFieldType;

  /**
   * Keep this string identical to the one in StickerEditProfileLazyKeysB.
   */
  public static String lazyClassKeyName = "com.aa.swipe.sticker.editprofile.viewmodel.a";
}
