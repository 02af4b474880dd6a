package com.aa.swipe.reactions.component.presentation;

// Ties the lookup key to the class it names.
public final class PresentationKeepHolderAlt {
  /**
   * Keeps the same key and type as PresentationKeepHolder; change both together.
   */
  public static String lazyClassKeyName = "com.aa.swipe.reactions.component.presentation.a";
  static ReactionDrawerViewModel keepFieldType;
}
