/*
 * Same members as AppsFlyerTrackerKeepAlive, with the same key string value.
 */
package com.aa.swipe.analytics.trackers.appsFlyer;

public final class AppsFlyerTrackerKeepAliveRef {
  static AppsFlyerEventTracker keepFieldType;
  public static String lazyClassKeyName = "com.aa.swipe.analytics.trackers.appsFlyer.c";
}
