package com.aa.swipe.swly.categories.viewmodel;

// Holds the class name under which the view model is looked up, and keeps its type.
public final class CategoriesKeyHolderB2 {

  /**
   * Same string as CategoriesKeyHolderB1. Change both together to keep them equal.
   */
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.aa.swipe.swly.categories.viewmodel.b";

  @SuppressWarnings("unused")
  static CategoriesViewModel keepFieldType = null;
}
