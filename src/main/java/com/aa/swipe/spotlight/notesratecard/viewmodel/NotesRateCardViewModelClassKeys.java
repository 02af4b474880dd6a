package com.aa.swipe.spotlight.notesratecard.viewmodel;

/** Class key under which the view model is looked up. */
public final class NotesRateCardViewModelClassKeys {
  /**
   * NotesRateCardViewModelClassKeysAlt holds the same key string; change both together.
   */
  public static String lazyClassKeyName = "com.aa.swipe.spotlight.notesratecard.viewmodel.a";

  static NotesRateCardViewModel keepFieldType;
}
