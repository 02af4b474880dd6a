package com.aa.swipe.reactions.component.presentation;

// Ties the lookup key to the class it names.
public final class PresentationKeepHolder {
  public static String lazyClassKeyName = "com.aa.swipe.reactions.component.presentation.a";
  /**
   * The declared type, not any stored value, carries the link to the key.
   */
  static ReactionDrawerViewModel keepFieldType;
}
