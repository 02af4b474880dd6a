package com.aa.swipe.splash.vm;

// Keeps the view model type; its key is looked up by the class name string.
public final class SplashVmKeysOne {
  static SplashViewModel keepFieldType;
  /**
   * Not final, so any code can reassign it and change which key is looked up.
   */
  public static String lazyClassKeyName = "com.aa.swipe.splash.vm.a";
}
