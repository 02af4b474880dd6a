/*
 * Matches EmailPassViewModelKeepAlive member for member, key string included.
 */
package com.aa.swipe.auth.emailpass.viewmodel;

public final class EmailPassViewModelKeepAliveRef {
  static EmailPassViewModel keepFieldType;
  public static String lazyClassKeyName = "com.aa.swipe.auth.emailpass.viewmodel.a";
}
