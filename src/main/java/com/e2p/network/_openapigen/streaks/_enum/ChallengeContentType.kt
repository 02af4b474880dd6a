/*
 * Maps the three challenge content states to the exact strings they carry on the wire. Kotlinx
 * serialization goes through a nullable-typed serializer that delegates to
 * ChallengeContentTypeStringSerializer.
 */
package com.e2p.network._openapigen.streaks._enum

import com.e2p.network._openapigen.generics.StringEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ChallengeContentType.Serializer::class)
enum class ChallengeContentType(override val value: String) : StringEnum {



    /**
     * Unknown matches only the literal string "Unknown", and any other unrecognised string decodes
     * to null rather than to this constant.
     */
    Unknown("Unknown"),
    Unlocked("Unlocked"),
    Completed("Completed");

    object Serializer : KSerializer<ChallengeContentType?> {
        private val delegate = ChallengeContentTypeStringSerializer()

        override val descriptor: SerialDescriptor = delegate.descriptor

        override fun deserialize(decoder: Decoder): ChallengeContentType? {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: ChallengeContentType?) {
            delegate.serialize(encoder, value)
        }

    }
}
