package com.aa.swipe.upwardslowdown.intro.vm;

// Keeps the view model class together with the key it is looked up by.
public final class IntroViewModelRegistry {
  static USDIntroViewModel keepFieldType;
  /**
   * Compared as a plain string, with the same value as IntroViewModelKeys.
   */
  public static String lazyClassKeyName = "com.aa.swipe.upwardslowdown.intro.vm.a";
}
