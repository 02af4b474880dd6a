package com.aa.swipe.profile.setting.viewmodel;

// Keeps the view model type and the key naming its class.
public final class SettingViewModelKeepHolderB {
   static ProfileSettingViewModel keepFieldType;
   /**
    * Holds the same key string as holder A, so the two must change together.
    */
   public static String lazyClassKeyName = "com.aa.swipe.profile.setting.viewmodel.a";
}
