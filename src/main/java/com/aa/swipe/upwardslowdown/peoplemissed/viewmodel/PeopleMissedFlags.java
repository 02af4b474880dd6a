/*
 * Holder with a private constructor whose isEnabled always returns true.
 */
package com.aa.swipe.upwardslowdown.peoplemissed.viewmodel;

public final class PeopleMissedFlags {
  private PeopleMissedFlags() {
  }

  public static boolean isEnabled() {
    return true;
  }
}
