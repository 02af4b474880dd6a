/*
 * Carries gender as an int on the wire through a custom kotlinx serializer attached with
 * @Serializable. Serializer writes value as a primitive int and reads it back by comparing the int
 * with each entry.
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

@Serializable(with = Gender.Serializer::class)
enum class Gender(override val value: Int) : IntEnum {

    Unknown(0),
    Male(1),
    Female(2),
    ;

    // Encodes the entry as its int value; unknown ints decode to null
    object Serializer : KSerializer<Gender?> by object : KSerializer<Gender?> {
        /**
         * Named GenderInt, the class name plus Int.
         */
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(Gender::class.simpleName + "Int", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: Gender?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }

        override fun deserialize(decoder: Decoder): Gender? {
            val decodeInt = decoder.decodeInt()
            // The values run from 0 to 2 and are distinct, so at most one entry matches: 2 yields
            // Female, 0 yields Unknown, and 5 falls through to null.
            for (gender in Gender.values()) {
                if (gender.value == decodeInt) {
                    return gender
                }
            }
            return null
        }
    }
}
