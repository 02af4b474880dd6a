package com.aa.swipe.push.history.vm;

// Ties the lookup key to the class it names.
public final class HistoryKeepHolder {
  public static String lazyClassKeyName = "com.aa.swipe.push.history.vm.a";
  /**
   * The declared type, not any stored value, carries the link to the key.
   */
  static HistoryKeepTarget keepFieldType;
}
