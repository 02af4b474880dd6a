/*
 * Contract for a component that injects dependencies into a SliderSettingActivity.
 */
package com.aa.swipe.profile.setting.view.slider;

public interface SliderSettingActivityInjector {
   void inject(SliderSettingActivity activity);
}
