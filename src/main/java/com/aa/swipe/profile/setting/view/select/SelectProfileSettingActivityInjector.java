/*
 * Lets SelectProfileSettingActivityBase's generated component inject a
 * SelectProfileSettingActivity via one method.
 */
package com.aa.swipe.profile.setting.view.select;

public interface SelectProfileSettingActivityInjector {
  void injectSelectProfileSettingActivity(SelectProfileSettingActivity self);
}
