/*
 * Holder with a private constructor whose isEnabled always returns true.
 */
package com.aa.swipe.upwardslowdown.intro.vm;

public final class IntroFlags {
  private IntroFlags() {
  }

  public static boolean isEnabled() {
    return true;
  }
}
