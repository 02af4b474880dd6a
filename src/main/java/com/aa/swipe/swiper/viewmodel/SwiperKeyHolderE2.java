package com.aa.swipe.swiper.viewmodel;

// Holds the class name under which the view model is looked up, and keeps its type.
public final class SwiperKeyHolderE2 {

  /**
   * Same string as SwiperKeyHolderE1. Edit both together or the two keys diverge.
   */
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.aa.swipe.swiper.viewmodel.e";

  @SuppressWarnings("unused")
  static SwiperConfigViewModel keepFieldType = null;
}
