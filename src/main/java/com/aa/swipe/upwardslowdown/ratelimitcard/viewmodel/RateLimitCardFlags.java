/*
 * Holder with a private constructor whose isEnabled always returns true.
 */
package com.aa.swipe.upwardslowdown.ratelimitcard.viewmodel;

public final class RateLimitCardFlags {
  private RateLimitCardFlags() {
  }

  public static boolean isEnabled() {
    return true;
  }
}
