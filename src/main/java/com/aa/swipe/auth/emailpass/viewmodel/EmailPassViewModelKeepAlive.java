/*
 * Declares a static EmailPassViewModel field and a public reassignable string key.
 */
package com.aa.swipe.auth.emailpass.viewmodel;

public final class EmailPassViewModelKeepAlive {
  static EmailPassViewModel keepFieldType;
  public static String lazyClassKeyName = "com.aa.swipe.auth.emailpass.viewmodel.a";
}
