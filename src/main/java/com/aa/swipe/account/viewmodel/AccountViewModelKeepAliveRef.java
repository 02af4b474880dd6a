/*
 * Same shape as AccountViewModelKeepAlive: a static view-model field plus a public string key.
 */
package com.aa.swipe.account.viewmodel;

public final class AccountViewModelKeepAliveRef {
  static AccountViewModel keepFieldType;
  public static String lazyClassKeyName = "com.aa.swipe.account.viewmodel.i";
}
