package com.aa.swipe.spotlight.main.viewmodel;

// Keeps the view model type; its key is looked up by the class name string.
public final class MainVmKeysTwo {
  static SpotlightViewModel keepFieldType;
  /**
   * Not final, so any code can reassign it and change which key is looked up.
   */
  public static String lazyClassKeyName = "com.aa.swipe.spotlight.main.viewmodel.a";
}
