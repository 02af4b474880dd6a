/*
 * Returns true from its one static check; has only a private constructor.
 */
package com.aa.swipe.auth.google.viewmodel;

public final class GoogleViewModelFlags {
  private GoogleViewModelFlags() {
  }


  public static boolean isEnabled() {
    return true;
  }
}
