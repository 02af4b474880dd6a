package com.aa.swipe.spotlight.sendnote.viewmodel;

/** Class key under which the view model is looked up. */
public final class SendNoteViewModelClassKeys {
  /**
   * SendNoteViewModelClassKeysAlt holds the same key string; change both together.
   */
  public static String lazyClassKeyName = "com.aa.swipe.spotlight.sendnote.viewmodel.a";

  static SendNoteViewModel keepFieldType;
}
