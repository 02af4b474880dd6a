package com.aa.swipe.upwardslowdown.ratelimitcard.viewmodel;

// Keeps the view model class together with the key it is looked up by.
public final class RateLimitCardViewModelKeys {
  static RateLimitCardViewModel keepFieldType;
  /**
   * Compared as a plain string and must equal the key used at lookup.
   */
  public static String lazyClassKeyName = "com.aa.swipe.upwardslowdown.ratelimitcard.viewmodel.a";
}
