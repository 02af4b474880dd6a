/*
 * Defines a single-method contract that builds a String from a Match and a NotesSpotlightState.
 */
package com.aa.swipe.match

import com.aa.swipe.model.Match
import app.notes.spotlight.NotesSpotlightState

interface MatchMessageFormatter {

    fun format(match: Match, notesSpotlightConfigRepository: NotesSpotlightState): String
}
