/*
 * Holds a note's state in both directions: whether one was sent or received, the latest date and
 * id each way, whether sending is allowed and why not, and paywall flags.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.interaction._enum.CannotSendNoteReason
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * When decoding, Booleans without defaults must be present, while missing nullable fields become
 * null.
 */
@Serializable
public data class NoteDetails(

    val isNoteSent: Boolean,

    @Serializable(with = InstantSerializer::class)
    val latestSentDate: Instant? = null,

    val latestSentId: Int? = null,

    val canSendNote: Boolean,

    val cannotSendNoteReason: CannotSendNoteReason? = null,

    val isSentPaywalled: Boolean,

    val isNoteReceived: Boolean,

    @Serializable(with = InstantSerializer::class)
    val latestReceivedDate: Instant? = null,

    val latestReceivedId: Int? = null,

    val isReceivedPaywalled: Boolean

)
