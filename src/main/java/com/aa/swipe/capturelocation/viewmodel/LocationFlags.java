/*
 * Feature switch whose isEnabled check returns the constant true, with no condition.
 */
package com.aa.swipe.capturelocation.viewmodel;

public final class LocationFlags {
  private LocationFlags() {
  }

  public static boolean isEnabled() {
    return true;
  }
}
