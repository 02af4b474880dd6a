package com.aa.swipe.spotlight.sendnote.viewmodel;

/** Class key under which the view model is looked up. */
public final class SendNoteViewModelClassKeysAlt {
  /**
   * Must match SendNoteViewModelClassKeys.lazyClassKeyName.
   */
  public static String lazyClassKeyName = "com.aa.swipe.spotlight.sendnote.viewmodel.a";

  static SendNoteViewModel keepFieldType;
}
