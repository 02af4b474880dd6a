/*
 * Maps duration units to fixed wire integers and back for kotlinx.serialization. The annotation
 * sends every ProductDuration property through Serializer, which hands each call to one
 * SpecialSerializer instance. Encoding writes the entry's value, and decoding scans the entries
 * for the one whose value matches.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Product Duration Enumeration
 */
@Serializable(with = ProductDuration.Serializer::class)
public enum class ProductDuration(override val value: Int) : IntEnum {
    /**
     * None holds 0, so a zero read from the wire decodes to None rather than to null.
     */
    None(0),
    Second(1),
    Minute(2),
    Hour(3),
    Day(4),
    Week(5),
    Month(6),
    Year(7);

    /**
     * This object delegates to SpecialSerializer so that the annotation can name a singleton
     * serializer.
     */
    object Serializer : KSerializer<ProductDuration?> by SpecialSerializer()

    // Encodes the entry as its int value; unknown values decode to null.
    internal class SpecialSerializer : KSerializer<ProductDuration?> {
        override val descriptor = PrimitiveSerialDescriptor("${ProductDuration::class.simpleName}Int", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: ProductDuration?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }

        override fun deserialize(decoder: Decoder): ProductDuration? {
            val value = decoder.decodeInt()
            return values().find { it.value == value }
        }
    }

}
