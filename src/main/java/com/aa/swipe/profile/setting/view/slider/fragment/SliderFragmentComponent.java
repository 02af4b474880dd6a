/*
 * Contract for a component that injects a RangeSliderSettingFragment.
 */
package com.aa.swipe.profile.setting.view.slider.fragment;

public interface SliderFragmentComponent {
   void inject(RangeSliderSettingFragment fragment);
}
