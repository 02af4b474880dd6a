/*
 * Encodes audience age brackets as ints through a custom kotlinx serializer that @Serializable
 * attaches to the enum. Serializer writes an entry's value as a primitive int and reads an int
 * back by matching it against the entries.
 */
package com.e2p.network._openapigen.dordaria._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = AudienceAgeRange.Serializer::class)
enum class AudienceAgeRange(override val value: Int) : IntEnum {

    Unknown(0),
    Under36(1),
    Between36And55(2),
    Over55(3),
    ;

    // Encodes the entry as its int value; unknown ints decode to null
    object Serializer : KSerializer<AudienceAgeRange?> by object : KSerializer<AudienceAgeRange?> {
        /**
         * The serial name is the class name plus Int: AudienceAgeRangeInt.
         */
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(AudienceAgeRange::class.simpleName + "Int", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: AudienceAgeRange?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }

        override fun deserialize(decoder: Decoder): AudienceAgeRange? {
            val decodeInt = decoder.decodeInt()
            // Scans the entries in declaration order: 2 returns Between36And55, and 4 matches none
            // and yields null. Unknown is a real entry, so 0 decodes to Unknown.
            for (range in AudienceAgeRange.values()) {
                if (range.value == decodeInt) {
                    return range
                }
            }
            return null
        }
    }
}
