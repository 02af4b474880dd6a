package com.aa.swipe.upwardslowdown.intro.vm;

// Keeps the view model class together with the key it is looked up by.
public final class IntroViewModelKeys {
  static USDIntroViewModel keepFieldType;
  /**
   * Compared as a plain string and must equal the key used at lookup.
   */
  public static String lazyClassKeyName = "com.aa.swipe.upwardslowdown.intro.vm.a";
}
