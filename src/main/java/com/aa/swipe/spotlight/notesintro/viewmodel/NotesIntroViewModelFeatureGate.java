/*
 * Reports support for the notes intro view model; the answer is always true.
 */
package com.aa.swipe.spotlight.notesintro.viewmodel;

public final class NotesIntroViewModelFeatureGate {
  private NotesIntroViewModelFeatureGate() {
  }

  public static boolean isSupported() {
    return true;
  }
}
