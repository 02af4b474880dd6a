/*
 * Lists the kinds of context item, from None through TextPrompt, each bound to an integer code
 * from 0 to 6 with no gaps, and serializes each kind as that code. The nested Serializer object
 * hands its descriptor, serialize and deserialize to an anonymous KSerializer it delegates to.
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

@Serializable(with = ContextItemType.Serializer::class)
enum class ContextItemType(override val value: Int) : IntEnum {

    None(0),
    Photo(1),
    Essay(2),
    Basics(3),
    Interests(4),
    Instagram(5),
    TextPrompt(6);

    // Written as its integer value; unknown values read back as null.
    object Serializer : KSerializer<ContextItemType?> by object : KSerializer<ContextItemType?> {
        /**
         * The descriptor is a primitive INT whose name is the enum's simple name with "Int"
         * appended, which gives ContextItemTypeInt here.
         */
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
            ContextItemType::class.simpleName + "Int", PrimitiveKind.INT
        )

        override fun serialize(encoder: Encoder, value: ContextItemType?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }

        override fun deserialize(decoder: Decoder): ContextItemType? {
            val decoded = decoder.decodeInt()
            return ContextItemType.values().firstOrNull { it.value == decoded }
        }
    }
}
