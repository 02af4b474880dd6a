/*
 * Private constructor blocks instances, and the static isEnabled check always answers true.
 */
package com.aa.swipe.profile.filters.viewmodel;

public final class FiltersViewModelFlags {
  private FiltersViewModelFlags() {
  }

  public static boolean isEnabled() {
    return true;
  }
}
