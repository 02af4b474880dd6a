package com.aa.swipe.push.history.vm;

// Ties the lookup key to the class it names.
public final class HistoryKeepHolderAlt {
  /**
   * Keeps the same key and type as HistoryKeepHolder; change both together.
   */
  public static String lazyClassKeyName = "com.aa.swipe.push.history.vm.a";
  static HistoryKeepTarget keepFieldType;
}
