/*
 * Declares a static GoogleAuthViewModel field and a public reassignable string key.
 */
package com.aa.swipe.auth.google.viewmodel;

public final class GoogleViewModelKeepAlive {
  static GoogleAuthViewModel keepFieldType;
  public static String lazyClassKeyName = "com.aa.swipe.auth.google.viewmodel.a";
}
