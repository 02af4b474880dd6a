/*
 * Reports support for the match view model; isSupported always returns true.
 */
package com.aa.swipe.spotlight.match.viewmodel;

public final class MatchViewModelFeatureGate {
  private MatchViewModelFeatureGate() {
  }

  public static boolean isSupported() {
    return true;
  }
}
