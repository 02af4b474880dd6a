package com.aa.swipe.connections

import com.aa.swipe.network.domains.interactions.model.Connection

/**
 * What a row of the connections tab can ask for.
 */
interface ConnectionsInteractor {
    /** Open the conversation (or the first-message screen of a new match). */
    fun onConnectionClicked(connection: Connection)

    /** Report, block or unmatch. */
    fun onConnectionOptionsClicked(connection: Connection)

    /** A note waiting to be read. */
    fun onNotesClicked(connection: Connection)

    /** The "likes you" teaser row. */
    fun onSwlyAdClicked(connection: Connection)

    /** The member's own header (profile_header) above the list; the connections tab shows none, so nothing opens. */
    fun onHeaderClick() = Unit
}
