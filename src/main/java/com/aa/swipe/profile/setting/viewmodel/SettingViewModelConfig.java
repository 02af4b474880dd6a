/*
 * Static-only holder whose isEnabled check always returns true.
 */
package com.aa.swipe.profile.setting.viewmodel;

public final class SettingViewModelConfig {
   private SettingViewModelConfig() {
   }

   public static boolean isEnabled() {
      return true;
   }
}
