/*
 * Feature switch whose isEnabled check returns the constant true, with no condition.
 */
package com.aa.swipe.capturegender.viewmodel;

public final class GenderFlags {
  private GenderFlags() {
  }

  public static boolean isEnabled() {
    return true;
  }
}
