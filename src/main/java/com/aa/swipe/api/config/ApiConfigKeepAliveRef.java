/*
 * Matches ApiConfigKeepAlive: the same field type and the same key string.
 */
package com.aa.swipe.api.config;

public final class ApiConfigKeepAliveRef {
  static RemoteConfigViewModel keepFieldType;
  public static String lazyClassKeyName = "com.aa.swipe.api.config.c";
}
