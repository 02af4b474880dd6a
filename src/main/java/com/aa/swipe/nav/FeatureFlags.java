/*
 * A flag check that always answers true; the class cannot be instantiated from outside.
 */
package com.aa.swipe.nav;

public final class FeatureFlags {
  private FeatureFlags() {
  }

  public static boolean isEnabled() {
    return true;
  }
}
