/*
 * Static check that returns true on every call; the constructor is private.
 */
package com.aa.swipe.analytics.trackers.appsFlyer;

public final class AppsFlyerTrackerFlags {
  private AppsFlyerTrackerFlags() {
  }


  public static boolean isEnabled() {
    return true;
  }
}
