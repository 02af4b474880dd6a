/*
 * Matches GoogleViewModelKeepAlive member for member, key string included.
 */
package com.aa.swipe.auth.google.viewmodel;

public final class GoogleViewModelKeepAliveRef {
  static GoogleAuthViewModel keepFieldType;
  public static String lazyClassKeyName = "com.aa.swipe.auth.google.viewmodel.a";
}
