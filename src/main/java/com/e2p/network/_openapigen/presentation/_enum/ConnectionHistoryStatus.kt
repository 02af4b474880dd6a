/*
 * Assigns codes 1 to 6 to connection history states and serializes them as integers via a delegate
 * serializer; the companion also exposes that serializer under a non-null type.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ConnectionHistoryStatus.Serializer::class)
enum class ConnectionHistoryStatus(override val value: Int) : IntEnum {
    LikeReceived(1),
    MessageReceived(2),
    MutualMatch(3),
    SuperLike(4),
    FromTopSpot(5),
    LikePlus(6);
    /**
     * Every call goes to the one delegate, whose decode returns null for codes with no entry, such
     * as 0 or 7.
     */
    object Serializer : KSerializer<ConnectionHistoryStatus?> {
        private val delegate = ConnectionHistoryStatusIntSerializer()
        override val descriptor get() = delegate.descriptor
        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: ConnectionHistoryStatus?) = delegate.serialize(encoder, value)
    }

    companion object {
        /**
         * The cast only changes the static type; the runtime object is still the nullable-typed
         * Serializer.
         */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ConnectionHistoryStatus> = Serializer as KSerializer<ConnectionHistoryStatus>
    }
}
