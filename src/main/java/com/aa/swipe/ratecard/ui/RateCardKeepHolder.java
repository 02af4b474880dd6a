package com.aa.swipe.ratecard.ui;

// Ties the lookup key to the class it names.
public final class RateCardKeepHolder {
  public static String lazyClassKeyName = "com.aa.swipe.ratecard.ui.j";
  /**
   * The declared type, not any stored value, carries the link to the key.
   */
  static RateCardViewModel keepFieldType;
}
