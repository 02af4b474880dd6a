/*
 * Sealed set of list rows, each wrapping a Connection. Each subclass passes a fixed integer type
 * to the constructor, and the adapter returns it as the RecyclerView view type.
 */
package com.aa.swipe.connections

import com.aa.swipe.network.domains.interactions.model.Connection

sealed class ConnectionItem(val type : Int) {

    companion object {
        const val TYPE_SWLY_AD = 1
        const val TYPE_CONVERSATION = 2
        const val TYPE_NOTES_AVAILABLE = 3
    }

    data class SwlyAdItem(val connection: Connection) : ConnectionItem(TYPE_SWLY_AD)
    data class ConversationItem(val connection: Connection) : ConnectionItem(TYPE_CONVERSATION)
    data class NotesItem(val connection : Connection) : ConnectionItem(TYPE_NOTES_AVAILABLE)
}
