package com.aa.swipe.upwardslowdown.ratelimitcard.viewmodel;

// Keeps the view model class together with the key it is looked up by.
public final class RateLimitCardViewModelRegistry {
  static RateLimitCardViewModel keepFieldType;
  /**
   * Compared as a plain string, with the same value as RateLimitCardViewModelKeys.
   */
  public static String lazyClassKeyName = "com.aa.swipe.upwardslowdown.ratelimitcard.viewmodel.a";
}
