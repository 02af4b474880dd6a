/*
 * Provides a non-instantiable switch whose isEnabled method always returns true.
 */
package com.aa.swipe.portals.viewmodel;

public final class PortalsViewModelFlags {
  private PortalsViewModelFlags() {
  }

  public static boolean isEnabled() {
    return true;
  }
}
