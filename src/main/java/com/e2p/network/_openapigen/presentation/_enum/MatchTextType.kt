/*
 * Converts MatchTextType constants to and from their int codes through the nested Serializer. It
 * encodes the value of a non-null constant and decodes by looking the int it reads up among the
 * constants.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = MatchTextType.Serializer::class)
enum class MatchTextType(override val value: Int) : IntEnum {
    /**
     * Zero is a real code here, so a decoded 0 gives None, not null.
     */
    None(0),
    UserLike(1),
    SuperLike(2),
    Message(3),
    LikePlus(4),
    Note(5);

    // Written as its int value; an unknown int reads back as null.
    object Serializer : KSerializer<MatchTextType?> by object : KSerializer<MatchTextType?> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(MatchTextType::class.simpleName + "Int", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: MatchTextType?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }

        override fun deserialize(decoder: Decoder): MatchTextType? {
            val decodeInt = decoder.decodeInt()
            // Codes 0 to 5 match, and 6 or any negative int returns null.
            return MatchTextType.values().firstOrNull { it.value == decodeInt }
        }
    }
}
