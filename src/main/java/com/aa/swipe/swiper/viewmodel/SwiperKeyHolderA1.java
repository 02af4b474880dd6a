package com.aa.swipe.swiper.viewmodel;

// Holds the class name under which the view model is looked up, and keeps its type.
public final class SwiperKeyHolderA1 {

  /**
   * Not final, so it can be reassigned. SwiperKeyHolderA2 holds the same string, and the two must
   * match.
   */
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.aa.swipe.swiper.viewmodel.a";

  @SuppressWarnings("unused")
  static LikeUpgradeViewModel keepFieldType = null;
}
