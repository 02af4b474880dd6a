/*
 * Maps the integer sort-order codes to enum constants and back through a nullable integer
 * serializer. The codes are not contiguous: 0 to 3 and 5 to 8 are defined. Each constant's value
 * travels on the wire, not its position.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = OkCupidConnectionsSortOrder.Serializer::class)
enum class OkCupidConnectionsSortOrder(override val value: Int) : IntEnum {
    HiddenAscThenLastInteractionDateDesc(0),
    HiddenAscThenAgeDesc(1),
    HiddenAscThenAgeAsc(2),
    HiddenAscThenLastLoginDesc(3),
    /**
     * No constant uses 4, so this constant carries 5 even though it is the fifth constant, at
     * ordinal 4.
     */
    HiddenAscThenUserRankDesc(5),
    HiddenAscThenDistanceAsc(6),
    HiddenAscThenSignUpDateDesc(7),
    HiddenAscThenLocalLikesThenViewsThenGlobalLikes(8),;

    object Serializer : KSerializer<OkCupidConnectionsSortOrder?> by object : KSerializer<OkCupidConnectionsSortOrder?> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("${OkCupidConnectionsSortOrder::class.simpleName}Int", PrimitiveKind.INT)

        // Unknown values decode to null.
        override fun deserialize(decoder: Decoder): OkCupidConnectionsSortOrder? {
            val decodeInt = decoder.decodeInt()
            // Matching is by value and never by ordinal, so decoding 5 gives
            // HiddenAscThenUserRankDesc and decoding 4 gives null.
            return OkCupidConnectionsSortOrder.values().firstOrNull { it.value == decodeInt }
        }

        override fun serialize(encoder: Encoder, value: OkCupidConnectionsSortOrder?) {
            // This writes the stored code, for example 8 for the last constant, and a null value
            // writes nothing.
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }
    }
}
