package com.aa.swipe.profile.setting.view.slider.fragment;

import com.google.android.material.slider.Slider;

import wl.a_2;
import wl.e_2;

/**
 * Forwards the untyped slider callback to SliderSettingFragment.handleValueChanged with the stored
 * fragment and callback.
 */
public final class SliderChangeListener implements a_2 {
   public final e_2 callback;
   public final SliderSettingFragment fragment;

   public SliderChangeListener(SliderSettingFragment fragment, e_2 callback) {
      this.fragment = fragment;
      this.callback = callback;
   }

   @Override
   public final void a(Object slider, float value, boolean fromUser) {
      // Throws ClassCastException if the source is not a Slider.
      this.onSliderChange((Slider) slider, value, fromUser);
   }

   public final void onSliderChange(Slider slider, float value, boolean fromUser) {
      SliderSettingFragment.handleValueChanged(this.fragment, this.callback, slider, value, fromUser);
   }
}
