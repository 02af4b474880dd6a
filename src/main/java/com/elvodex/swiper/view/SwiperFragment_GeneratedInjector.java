/*
 * Entry point that Hilt_SwiperFragment.inject casts the component to in order to populate
 * SwiperFragment.
 */
package com.elvodex.swiper.view;

import com.aa.swipe.swiper.view.SwiperFragment;

public interface SwiperFragment_GeneratedInjector {
  void injectSwiperFragment(SwiperFragment fragment);
}
