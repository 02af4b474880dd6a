package com.aa.swipe.swiper.viewmodel;

// Holds the class name under which the view model is looked up, and keeps its type.
public final class SwiperKeyHolderV2 {

  /**
   * Copy of SwiperKeyHolderV1's string. A rename must update both holders.
   */
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.aa.swipe.swiper.viewmodel.v";

  @SuppressWarnings("unused")
  static TikTokVideosViewModel keepFieldType = null;
}
