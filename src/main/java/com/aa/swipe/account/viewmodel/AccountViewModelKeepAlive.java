/*
 * Declares a static AccountViewModel-typed field and a public mutable string key.
 */
package com.aa.swipe.account.viewmodel;

public final class AccountViewModelKeepAlive {
  static AccountViewModel keepFieldType;
  public static String lazyClassKeyName = "com.aa.swipe.account.viewmodel.i";
}
