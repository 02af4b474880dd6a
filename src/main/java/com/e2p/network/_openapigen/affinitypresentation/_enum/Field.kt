/*
 * Maps each field kind to a fixed integer code so that kotlinx.serialization reads and writes it
 * as a bare integer instead of its name. The annotation sends all encoding to Serializer, which
 * forwards each call to a private integer serializer that matches codes against the entries.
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

@Serializable(with = Field.Serializer::class)
enum class Field(override val value: Int) : IntEnum {
    Denomination(value = 0),
    Distance(value = 1),
    Occupation(value = 2),
    Education(value = 3),
    Essay(value = 4),
    Gender(value = 5),
    FaithStatement(value = 6),
    Videos(value = 7);

    object Serializer : KSerializer<Field?> {
        /**
         * This is a getter so that delegate, which is declared below and not yet set while the
         * object initializes, is read only when it is accessed.
         */
        override val descriptor: SerialDescriptor get() = delegate.descriptor

        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)

        override fun serialize(encoder: Encoder, value: Field?) = delegate.serialize(encoder, value)

        private val delegate: KSerializer<Field?> = IntSerializer()

        private class IntSerializer : KSerializer<Field?> {
            override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(Field::class.simpleName + "Int", PrimitiveKind.INT)

            override fun serialize(encoder: Encoder, value: Field?) {
                if (value != null) {
                    encoder.encodeInt(value.value)
                }
            }

            override fun deserialize(decoder: Decoder): Field? {
                val i = decoder.decodeInt()
                // The lookup scans the entries in declaration order, so 3 gives Education, while a
                // code with no entry, such as 8, decodes to null rather than failing.
                return Field.entries.firstOrNull { it.value == i }
            }
        }
    }
}
