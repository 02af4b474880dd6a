/*
 * Feature check whose isEnabled method returns true with no conditions.
 */
package com.aa.swipe.swiper.viewmodel;

public final class SwiperAlwaysTrue4 {

  private SwiperAlwaysTrue4() { /* Utility class */ }

  @SuppressWarnings("unused")
  public static boolean isEnabled() {
    return true;
  }
}
