package com.aa.swipe.swiper.viewmodel;

// Holds the class name under which the view model is looked up, and keeps its type.
public final class SwiperKeyHolderE1 {

  /**
   * Not final and shared in value with SwiperKeyHolderE2, so both must stay equal.
   */
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.aa.swipe.swiper.viewmodel.e";

  @SuppressWarnings("unused")
  static SwiperConfigViewModel keepFieldType = null;
}
