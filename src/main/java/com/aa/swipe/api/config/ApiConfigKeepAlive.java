/*
 * Declares a static RemoteConfigViewModel field and a public reassignable string key.
 */
package com.aa.swipe.api.config;

public final class ApiConfigKeepAlive {
  static RemoteConfigViewModel keepFieldType;
  public static String lazyClassKeyName = "com.aa.swipe.api.config.c";
}
