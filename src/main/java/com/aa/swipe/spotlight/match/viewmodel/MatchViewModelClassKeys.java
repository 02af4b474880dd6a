package com.aa.swipe.spotlight.match.viewmodel;

/** Class key under which the view model is looked up. */
public final class MatchViewModelClassKeys {
  /**
   * MatchViewModelClassKeysAlt holds the same key string; change both together.
   */
  public static String lazyClassKeyName = "com.aa.swipe.spotlight.match.viewmodel.a";

  static GemMatchViewModel keepFieldType;
}
