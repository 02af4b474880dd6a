package com.aa.swipe.swiper.viewmodel;

// Holds the class name under which the view model is looked up, and keeps its type.
public final class SwiperKeyHolderQ1 {

  /**
   * Not final. SwiperKeyHolderQ2 repeats this exact string, and they must agree.
   */
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.aa.swipe.swiper.viewmodel.q";

  @SuppressWarnings("unused")
  static SwiperViewModel keepFieldType = null;
}
