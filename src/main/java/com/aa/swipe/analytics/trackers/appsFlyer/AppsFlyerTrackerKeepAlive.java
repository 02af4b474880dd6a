/*
 * Holds a static AppsFlyerEventTracker-typed field and a public, reassignable string key.
 */
package com.aa.swipe.analytics.trackers.appsFlyer;

public final class AppsFlyerTrackerKeepAlive {
  static AppsFlyerEventTracker keepFieldType;
  public static String lazyClassKeyName = "com.aa.swipe.analytics.trackers.appsFlyer.c";
}
