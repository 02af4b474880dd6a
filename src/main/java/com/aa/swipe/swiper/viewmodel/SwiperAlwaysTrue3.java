/*
 * Feature check whose isEnabled method returns true with no conditions.
 */
package com.aa.swipe.swiper.viewmodel;

public final class SwiperAlwaysTrue3 {

  private SwiperAlwaysTrue3() { /* Utility class */ }

  @SuppressWarnings("unused")
  public static boolean isEnabled() {
    return true;
  }
}
