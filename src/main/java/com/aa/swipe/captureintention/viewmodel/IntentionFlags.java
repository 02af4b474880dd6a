/*
 * Feature switch whose isEnabled check returns the constant true, with no condition.
 */
package com.aa.swipe.captureintention.viewmodel;

public final class IntentionFlags {
  private IntentionFlags() {
  }

  public static boolean isEnabled() {
    return true;
  }
}
