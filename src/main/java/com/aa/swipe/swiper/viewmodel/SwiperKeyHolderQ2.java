package com.aa.swipe.swiper.viewmodel;

// Holds the class name under which the view model is looked up, and keeps its type.
public final class SwiperKeyHolderQ2 {

  /**
   * Mirrors SwiperKeyHolderQ1's string, so keep the two identical when renaming.
   */
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.aa.swipe.swiper.viewmodel.q";

  @SuppressWarnings("unused")
  static SwiperViewModel keepFieldType = null;
}
