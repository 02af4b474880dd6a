/*
 * Holder that cannot be instantiated, and its isEnabled() always returns true.
 */
package com.aa.swipe.streaks.toasts.viewmodel;

public final class StreaksToastsKeep {
  private StreaksToastsKeep() {

  }

  public static boolean isEnabled() {
    return true;
  }
}
