/*
 * Gives each super-like reason an integer code from 0 to 5. The nested Serializer passes all
 * encoding and decoding to CannotSendSuperLikeReasonDelegate, so the wire form is a bare Int.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(CannotSendSuperLikeReason.Serializer::class)
enum class CannotSendSuperLikeReason(override val value: Int) : IntEnum {
    None(0),

    SuperLikeSent(1),

    SubNoSuperLikeInAccount(2),

    NonSubNoSuperLikeInAccount(3),

    SuperLikeReceived(4),

    NoFeature(5);

    object Serializer : KSerializer<CannotSendSuperLikeReason?> by CannotSendSuperLikeReasonDelegate()
    companion object
}
