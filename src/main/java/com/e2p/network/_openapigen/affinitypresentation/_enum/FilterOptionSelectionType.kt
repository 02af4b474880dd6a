/*
 * Encodes the two filter selection kinds as the integers 0 and 1 through kotlinx.serialization.
 * Serializer is a thin front that passes every call to a private IntSerializer, whose descriptor
 * declares a primitive INT named after the enum with the suffix Int.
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

@Serializable(with = FilterOptionSelectionType.Serializer::class)
enum class FilterOptionSelectionType(override val value: Int) : IntEnum {
    Toggle(value = 0),
    MultipleChoice(value = 1);

    object Serializer : KSerializer<FilterOptionSelectionType?> {
        override val descriptor: SerialDescriptor get() = delegate.descriptor

        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)

        override fun serialize(encoder: Encoder, value: FilterOptionSelectionType?) = delegate.serialize(encoder, value)

        /**
         * Built once when the Serializer object initializes, and descriptor, deserialize and
         * serialize all go through this one instance.
         */
        private val delegate: KSerializer<FilterOptionSelectionType?> = IntSerializer()

        private class IntSerializer : KSerializer<FilterOptionSelectionType?> {
            override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(FilterOptionSelectionType::class.simpleName + "Int", PrimitiveKind.INT)

            override fun serialize(encoder: Encoder, value: FilterOptionSelectionType?) {
                // A null value makes no encodeInt call, so this serializer writes nothing for it.
                if (value != null) {
                    encoder.encodeInt(value.value)
                }
            }

            override fun deserialize(decoder: Decoder): FilterOptionSelectionType? {
                val i = decoder.decodeInt()
                return FilterOptionSelectionType.entries.firstOrNull { it.value == i }
            }
        }
    }
}
