/*
 * Injects a SendNoteActivity; SendNoteActivityBase calls it at most once.
 */
package com.aa.swipe.spotlight.sendnote.view;

public interface SendNoteActivityInjector {
  void inject(SendNoteActivity sendNoteActivity);
}
