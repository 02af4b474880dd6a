/*
 * Holds a single static check, isEnabled, hard-wired to return true.
 */
package com.aa.swipe.profile.attributes.viewmodel;

public final class AttributesViewModelFlags {
  private AttributesViewModelFlags() {
  }

  public static boolean isEnabled() {
    return true;
  }
}
