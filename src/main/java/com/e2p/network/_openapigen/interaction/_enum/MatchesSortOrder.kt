/*
 * Converts between sort-order constants and the integers 0 to 8 that stand for them on the wire,
 * using kotlinx.serialization. The class annotation binds the type to its nested Serializer, an
 * object that forwards every call to an anonymous KSerializer. Only the int in value is read or
 * written, so reordering the constants leaves the encoding unchanged.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = MatchesSortOrder.Serializer::class)
enum class MatchesSortOrder(override val value: Int) : IntEnum {
    HiddenAscThenLastInteractionDateDesc(0),
    HiddenAscThenAgeDesc(1),
    HiddenAscThenAgeAsc(2),
    HiddenAscThenLastLoginDesc(3),
    HiddenAscThenPopularityScoreDescThenLastInteractionDateDesc(4),
    HiddenAscThenUserRankDesc(5),
    HiddenAscThenDistanceAsc(6),
    HiddenAscThenSignUpDateDesc(7),
    /**
     * Values must stay unique, since the decoder returns the first constant whose value matches.
     */
    PriorityDescThenLastInteractionDateDesc(8);

    // Encoded as the raw int value; unknown values decode to null
    internal object Serializer : KSerializer<MatchesSortOrder?> by object : KSerializer<MatchesSortOrder?> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(MatchesSortOrder::class.simpleName + "Int", PrimitiveKind.INT)

        override fun deserialize(decoder: Decoder): MatchesSortOrder? {
            val decodeInt = decoder.decodeInt()
            // For example, decoding 8 gives PriorityDescThenLastInteractionDateDesc, and decoding
            // 9 gives null.
            return values().firstOrNull { it.value == decodeInt }
        }

        override fun serialize(encoder: Encoder, value: MatchesSortOrder?) {
            // A null value writes nothing to the encoder.
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }
    }
}
