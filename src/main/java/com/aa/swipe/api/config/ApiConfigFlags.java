/*
 * Exposes only a static check returning true; cannot be instantiated from outside.
 */
package com.aa.swipe.api.config;

public final class ApiConfigFlags {
  private ApiConfigFlags() {
  }


  public static boolean isEnabled() {
    return true;
  }
}
