/*
 * Lists the kinds of interaction recorded in match history, each tied to an integer code. The
 * nested serializer encodes an entry as its code and decodes a code back to the matching entry. An
 * unknown code decodes to null instead of failing.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = AffinityMatchesHistoryAffinityInteractionType.Serializer::class)
enum class AffinityMatchesHistoryAffinityInteractionType(override val value: Int) : IntEnum {
    /**
     * The numbering differs from AffinityConnectionHistoryStatus, where SuperLike is 4 and
     * LikePlus is 6. Here they are 3 and 4, so codes from the two enums cannot be swapped.
     */
    Like(value = 1),
    Message(value = 2),
    SuperLike(value = 3),
    LikePlus(value = 4),
    Note(value = 5),
    ;

    object Serializer : KSerializer<AffinityMatchesHistoryAffinityInteractionType?> by object :
        KSerializer<AffinityMatchesHistoryAffinityInteractionType?> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(AffinityMatchesHistoryAffinityInteractionType::class.simpleName + "Int", PrimitiveKind.INT)

        override fun deserialize(decoder: Decoder): AffinityMatchesHistoryAffinityInteractionType? {
            val decodeInt = decoder.decodeInt()
            // For example, 5 decodes to Note, 4 to LikePlus and 6 to null.
            return AffinityMatchesHistoryAffinityInteractionType.values().firstOrNull { it.value == decodeInt }
        }

        override fun serialize(encoder: Encoder, value: AffinityMatchesHistoryAffinityInteractionType?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }
    }
}
