/*
 * Sets the notes spotlight state on a SpotlightBadgeView. Each injectMembers call reads a value
 * from the provider and assigns it through the static helper, so repeated calls take whatever the
 * provider returns at that moment.
 */
package com.aa.swipe.spotlight.navigation;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.notes.spotlight.NotesSpotlightState;

public final class SpotlightBadgeViewMembersInjector implements MembersInjector<SpotlightBadgeView> {
  private final Provider<NotesSpotlightState> notesSpotlightConfigRepositoryProvider;

  public SpotlightBadgeViewMembersInjector(
      Provider<NotesSpotlightState> notesSpotlightConfigRepositoryProvider) {
    this.notesSpotlightConfigRepositoryProvider = notesSpotlightConfigRepositoryProvider;
  }

  @Override
  public void injectMembers(SpotlightBadgeView instance) {
    injectNotesSpotlightConfigRepository(instance, notesSpotlightConfigRepositoryProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument leaves the view holding null.
   */
  public static void injectNotesSpotlightConfigRepository(SpotlightBadgeView instance,
      NotesSpotlightState notesSpotlightConfigRepository) {
    instance.notesSpotlightConfigRepository = notesSpotlightConfigRepository;
  }
}
