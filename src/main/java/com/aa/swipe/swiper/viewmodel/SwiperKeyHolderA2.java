package com.aa.swipe.swiper.viewmodel;

// Holds the class name under which the view model is looked up, and keeps its type.
public final class SwiperKeyHolderA2 {

  /**
   * Duplicates SwiperKeyHolderA1's string, so a change to either must be mirrored in the other.
   */
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.aa.swipe.swiper.viewmodel.a";

  @SuppressWarnings("unused")
  static LikeUpgradeViewModel keepFieldType = null;
}
