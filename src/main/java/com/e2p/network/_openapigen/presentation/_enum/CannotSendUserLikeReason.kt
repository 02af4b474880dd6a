/*
 * Gives each reason a fixed integer code and routes kotlinx serialization through a nullable Int
 * serializer, so the wire carries the code, not the entry name.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = CannotSendUserLikeReason.Serializer::class)
enum class CannotSendUserLikeReason(override val value: Int) : IntEnum {
    None(0),
    UserLikeSent(1),
    SuperLikeSent(2),
    NoFeature(3),
    LikePlusSent(4);
    /**
     * Forwards descriptor, decoding and encoding to one delegate; because it is typed over the
     * nullable enum, an unmatched code decodes to null.
     */
    object Serializer : KSerializer<CannotSendUserLikeReason?> {
        private val delegate = CannotSendUserLikeReasonIntSerializer()
        override val descriptor get() = delegate.descriptor
        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: CannotSendUserLikeReason?) = delegate.serialize(encoder, value)
    }

    companion object {
        /**
         * The unchecked cast compiles because generic types are erased at runtime, so the same
         * Serializer object is returned.
         */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<CannotSendUserLikeReason> = Serializer as KSerializer<CannotSendUserLikeReason>
    }
}
