package com.aa.swipe.swiper.viewmodel;

// Holds the class name under which the view model is looked up, and keeps its type.
public final class SwiperKeyHolderV1 {

  /**
   * Not final. SwiperKeyHolderV2 holds the same string and must match it.
   */
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.aa.swipe.swiper.viewmodel.v";

  @SuppressWarnings("unused")
  static TikTokVideosViewModel keepFieldType = null;
}
