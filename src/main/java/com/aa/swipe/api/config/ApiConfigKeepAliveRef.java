package com.aa.swipe.api.config;

public final class ApiConfigKeepAliveRef {
  /**
   * Duplicates ApiConfigKeepAlive field for field, including the key string.
   */
  static c_2 keepFieldType;
  public static String lazyClassKeyName = "com.aa.swipe.api.config.c";
}
