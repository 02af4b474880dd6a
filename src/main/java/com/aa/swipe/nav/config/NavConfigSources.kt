package com.aa.swipe.nav.config

/**
 * What the nav configuration asks the features (kept as small interfaces so the main screen's
 * configuration builds without the features): whether the Notes (Spotlight) tab is switched on
 * (premium's app.notes.spotlight.NotesSpotlightState answers it) ...
 */
fun interface NotesFlagSource {
    suspend fun isNotesFlagEnabled(): Boolean
}

/**
 * ... and whether the member is banned from the Social Playbook (social's
 * com.aa.swipe.evvetra.home.domain.PlaybookAvailability.isAvailable answers it).
 */
fun interface PlaybookBanSource {
    suspend fun isAvailable(): Boolean
}
