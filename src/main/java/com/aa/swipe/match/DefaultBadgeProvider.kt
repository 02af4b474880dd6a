package com.aa.swipe.match

import app.notes.spotlight.NotesSpotlightState
import com.aa.swipe.model.Match

/**
 * The badge a match row carries: how the match came about.
 */
class DefaultBadgeProvider : MatchMessageFormatter {
    override fun format(match: Match, notesSpotlightConfigRepository: NotesSpotlightState): String =
        when (match) {
            Match.SUPER -> "Super Like"
            Match.BOOST -> "Boost"
            Match.NOTE -> if (notesSpotlightConfigRepository.isNotesFeatureOn()) "Note" else "Gem"
            Match.DEFAULT -> ""
        }
}
