package com.aa.swipe.spotlight.notesintro.viewmodel;

/** Class key under which the view model is looked up. */
public final class NotesIntroViewModelClassKeys {
  /**
   * NotesIntroViewModelClassKeysAlt holds the same key string; change both together.
   */
  public static String lazyClassKeyName = "com.aa.swipe.spotlight.notesintro.viewmodel.a";

  static NotesIntroInterstitialViewModel keepFieldType;
}
