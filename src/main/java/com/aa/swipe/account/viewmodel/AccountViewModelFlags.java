/*
 * Holds one static check that always returns true; not instantiable.
 */
package com.aa.swipe.account.viewmodel;

public final class AccountViewModelFlags {
  private AccountViewModelFlags() {
  }


  public static boolean isEnabled() {
    return true;
  }
}
