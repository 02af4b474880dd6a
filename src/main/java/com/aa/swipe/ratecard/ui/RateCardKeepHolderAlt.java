package com.aa.swipe.ratecard.ui;

// Ties the lookup key to the class it names.
public final class RateCardKeepHolderAlt {
  /**
   * Keeps the same key and type as RateCardKeepHolder; change both together.
   */
  public static String lazyClassKeyName = "com.aa.swipe.ratecard.ui.j";
  static RateCardViewModel keepFieldType;
}
