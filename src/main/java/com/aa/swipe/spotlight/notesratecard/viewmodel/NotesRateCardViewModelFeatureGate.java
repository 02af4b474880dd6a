/*
 * Reports support for the notes rate card view model; always returns true.
 */
package com.aa.swipe.spotlight.notesratecard.viewmodel;

public final class NotesRateCardViewModelFeatureGate {
  private NotesRateCardViewModelFeatureGate() {
  }

  public static boolean isSupported() {
    return true;
  }
}
