/*
 * Converts Gender to and from a plain integer by matching each constant's value. A code with no
 * matching constant yields null.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class GenderSpecialSerializer : KSerializer<Gender?> {
    /**
     * The name resolves to "GenderInt" with INT kind, so the field is represented as a bare
     * number.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            "${Gender::class.simpleName}Int",
            PrimitiveKind.INT,
        )

    override fun serialize(encoder: Encoder, value: Gender?) {
        // A null value emits nothing.
        if (value != null) {
            encoder.encodeInt((value as IntEnum).value)
        }
    }

    override fun deserialize(decoder: Decoder): Gender? {
        // For example, 3 finds NonBinary and 0 finds Unknown, but 4 matches nothing.
        val value = decoder.decodeInt()

        // Unknown values decode to null
        return Gender.values().firstOrNull { it.value == value }
    }
}
