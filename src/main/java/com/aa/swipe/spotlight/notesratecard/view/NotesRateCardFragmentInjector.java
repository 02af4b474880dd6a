/*
 * Injects a NotesRateCardFragment; NotesRateCardFragmentBase calls it from onAttach, guarded by
 * its flag.
 */
package com.aa.swipe.spotlight.notesratecard.view;

public interface NotesRateCardFragmentInjector {
  void inject(NotesRateCardFragment notesRateCardFragment);
}
