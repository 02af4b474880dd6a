package com.aa.swipe.auth.google.viewmodel;

public final class GoogleViewModelKeepAliveRef {
  /**
   * Identical to GoogleViewModelKeepAlive, same type and key string.
   */
  static a_2 keepFieldType;
  public static String lazyClassKeyName = "com.aa.swipe.auth.google.viewmodel.a";
}
