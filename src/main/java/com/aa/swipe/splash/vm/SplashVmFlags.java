/*
 * Constant switch: isEnabled always returns true, and the private constructor blocks instances.
 */
package com.aa.swipe.splash.vm;

public final class SplashVmFlags {
  private SplashVmFlags() {}

  public static boolean isEnabled() {
    return true;
  }
}
