/*
 * Injects a NotesIntroInterstitialActivity; NotesIntroActivityBase calls it at most once.
 */
package com.aa.swipe.spotlight.notesintro.view;

public interface NotesIntroActivityInjector {
  void inject(NotesIntroInterstitialActivity notesIntroInterstitialActivity);
}
