/*
 * Constant switch: isEnabled always returns true, and the private constructor blocks instances.
 */
package com.aa.swipe.spotlight.main.viewmodel;

public final class MainVmFlags {
  private MainVmFlags() {}

  public static boolean isEnabled() {
    return true;
  }
}
