/*
 * Implemented by the generated component so Hilt_SwiperDialogFragment.inject can populate the
 * dialog.
 */
package com.elvodex.swiper.view;

public interface SwiperDialogFragment_GeneratedInjector {
  void injectSwiperDialogFragment(SwiperDialogFragment fragment);
}
