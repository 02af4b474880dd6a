/*
 * Adapts Material's Slider.OnChangeListener to a static handler on SliderSettingFragment. Each
 * value change reaches that handler unchanged, together with the fragment and formatter given at
 * construction.
 */
package com.aa.swipe.profile.setting.view.slider.fragment;

import com.google.android.material.slider.Slider;

import com.google.android.material.slider.LabelFormatter;

/**
 * Forwards the slider's change callback to SliderSettingFragment.handleValueChanged with the stored
 * fragment and callback.
 */
public final class SliderChangeListener implements Slider.OnChangeListener {
   /**
    * Both fields are final, so one listener always reports to the same fragment and formatter.
    */
   public final LabelFormatter callback;
   public final SliderSettingFragment fragment;

   public SliderChangeListener(SliderSettingFragment fragment, LabelFormatter callback) {
      this.fragment = fragment;
      this.callback = callback;
   }

   @Override
   public final void onValueChange(Slider slider, float value, boolean fromUser) {
      this.onSliderChange(slider, value, fromUser);
   }

   public final void onSliderChange(Slider slider, float value, boolean fromUser) {
      SliderSettingFragment.handleValueChanged(this.fragment, this.callback, slider, value, fromUser);
   }
}
