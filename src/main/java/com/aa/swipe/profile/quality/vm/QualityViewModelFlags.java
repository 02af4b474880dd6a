/*
 * Offers only a static isEnabled check that unconditionally returns true.
 */
package com.aa.swipe.profile.quality.vm;

public final class QualityViewModelFlags {
  private QualityViewModelFlags() {
  }

  public static boolean isEnabled() {
    return true;
  }
}
