package com.aa.swipe.spotlight.match.viewmodel;

/** Class key under which the view model is looked up. */
public final class MatchViewModelClassKeysAlt {
  /**
   * Must match MatchViewModelClassKeys.lazyClassKeyName.
   */
  public static String lazyClassKeyName = "com.aa.swipe.spotlight.match.viewmodel.a";

  static GemMatchViewModel keepFieldType;
}
