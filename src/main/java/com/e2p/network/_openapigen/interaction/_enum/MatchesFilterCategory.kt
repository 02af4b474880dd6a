/*
 * Maps each matches filter category to a fixed integer from 0 to 13 and back, using
 * kotlinx.serialization. The annotation sends all encoding and decoding of the type to the nested
 * Serializer, which reads and writes only the int stored in value and never the constant's
 * position.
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

@Serializable(with = MatchesFilterCategory.Serializer::class)
enum class MatchesFilterCategory(override val value: Int) : IntEnum {
    All(0),
    New(1),
    RecentlyActive(2),
    LikePlus(3),
    SuperLike(4),
    Recommended(5),
    IsYourTurn(6),
    Dating(7),
    Social(8),
    ConsumableSeeWhoLikedYou(9),
    Note(10),
    UncontactedRecentMatch(11),
    ShouldContinueConversation(12),
    Reactions(13);

    // Encoded as the raw int value; unknown values decode to null
    internal object Serializer : KSerializer<MatchesFilterCategory?> by object : KSerializer<MatchesFilterCategory?> {
        /**
         * Named after the class plus an Int suffix (MatchesFilterCategoryInt) with primitive INT
         * kind, so formats treat the field as a bare number.
         */
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(MatchesFilterCategory::class.simpleName + "Int", PrimitiveKind.INT)

        override fun deserialize(decoder: Decoder): MatchesFilterCategory? {
            val decodeInt = decoder.decodeInt()
            // Linear scan over the constants: an input of 3 yields LikePlus, while 14 or -1 match
            // nothing.
            return values().firstOrNull { it.value == decodeInt }
        }

        override fun serialize(encoder: Encoder, value: MatchesFilterCategory?) {
            // A null value emits no int at all.
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }
    }
}
