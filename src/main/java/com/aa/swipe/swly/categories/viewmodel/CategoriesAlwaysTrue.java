/*
 * Feature check whose isEnabled method returns true with no conditions.
 */
package com.aa.swipe.swly.categories.viewmodel;

public final class CategoriesAlwaysTrue {

  private CategoriesAlwaysTrue() { /* Utility class */ }

  @SuppressWarnings("unused")
  public static boolean isEnabled() {
    return true;
  }
}
