/*
 * Holds the display data for a match list item. The badge text is delegated to a formatter that is
 * given the match and the notes spotlight state. The avatar icon name is chosen directly from the
 * match kind.
 */
package com.aa.swipe.connections.viewmodel

import app.notes.spotlight.NotesSpotlightState
import com.aa.swipe.match.DefaultBadgeProvider
import com.aa.swipe.match.DefaultColorProvider
import com.aa.swipe.match.MatchMarker
import com.aa.swipe.match.MatchMessageFormatter
import com.aa.swipe.model.Match
import com.aa.swipe.network.domains.profile.model.Gender
import ui.UiModel

class MatchItemViewModel(
    private val notesSpotlightConfigRepository: NotesSpotlightState,
    val thumbnail: String?,
    val thumbnailUriType: Int?,
    val gender: Gender?,
    val hasUserViewed: Boolean,
    val match: Match,
    val hasReaction: Boolean = false
) : UiModel() {
    private var colorProvider: MatchMarker = DefaultColorProvider()
    private var badgeProvider: MatchMessageFormatter = DefaultBadgeProvider()
    /**
     * Computed again on each read, so it follows changes in the spotlight state.
     */
    val badgeText: String
        get() = badgeProvider.format(match, notesSpotlightConfigRepository)

    /** The drawable (by name) telling how the match came about, shown on the avatar. */
    val iconUrl: String
        get() = when (match) {
            // The when covers all four Match values with no else branch, so adding a new value
            // requires a new branch here.
            Match.SUPER -> "ic_superlike"
            Match.NOTE -> "ic_note"
            // Default and boost matches share the same heart icon.
            Match.DEFAULT, Match.BOOST -> "ic_heart_filled"
        }

}
