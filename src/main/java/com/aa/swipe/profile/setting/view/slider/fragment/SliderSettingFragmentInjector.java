/*
 * Contract for a component that injects a SliderSettingFragment.
 */
package com.aa.swipe.profile.setting.view.slider.fragment;

public interface SliderSettingFragmentInjector {
   void inject(SliderSettingFragment fragment);
}
