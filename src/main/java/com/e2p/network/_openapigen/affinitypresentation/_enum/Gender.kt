/*
 * Lets kotlinx.serialization carry a gender as its integer code, with Unknown mapped to 0 and the
 * others to 1 through 3. Decoding turns a code back into an entry by searching the entries, and
 * encoding writes the stored value.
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

@Serializable(with = Gender.Serializer::class)
enum class Gender(override val value: Int) : IntEnum {
    Unknown(value = 0),
    Male(value = 1),
    Female(value = 2),
    NonBinary(value = 3);

    object Serializer : KSerializer<Gender?> {
        override val descriptor: SerialDescriptor get() = delegate.descriptor

        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)

        override fun serialize(encoder: Encoder, value: Gender?) = delegate.serialize(encoder, value)

        private val delegate: KSerializer<Gender?> = IntSerializer()

        private class IntSerializer : KSerializer<Gender?> {
            // The serial name is the class's simple name plus Int, here GenderInt, and the kind is
            // INT, so formats see a plain number.
            override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(Gender::class.simpleName + "Int", PrimitiveKind.INT)

            override fun serialize(encoder: Encoder, value: Gender?) {
                if (value != null) {
                    encoder.encodeInt(value.value)
                }
            }

            override fun deserialize(decoder: Decoder): Gender? {
                val i = decoder.decodeInt()
                // A code outside 0 to 3, for example 7 or -1, returns null and is not mapped to
                // Unknown.
                return Gender.entries.firstOrNull { it.value == i }
            }
        }
    }
}
