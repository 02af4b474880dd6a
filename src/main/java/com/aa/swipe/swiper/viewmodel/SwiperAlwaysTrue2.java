/*
 * Feature check whose isEnabled method returns true with no conditions.
 */
package com.aa.swipe.swiper.viewmodel;

public final class SwiperAlwaysTrue2 {

  private SwiperAlwaysTrue2() { /* Utility class */ }

  @SuppressWarnings("unused")
  public static boolean isEnabled() {
    return true;
  }
}
