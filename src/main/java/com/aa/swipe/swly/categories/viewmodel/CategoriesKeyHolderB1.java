package com.aa.swipe.swly.categories.viewmodel;

// Holds the class name under which the view model is looked up, and keeps its type.
public final class CategoriesKeyHolderB1 {

  /**
   * Not final. CategoriesKeyHolderB2 holds the same string, and the two must match.
   */
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.aa.swipe.swly.categories.viewmodel.b";

  @SuppressWarnings("unused")
  static CategoriesViewModel keepFieldType = null;
}
