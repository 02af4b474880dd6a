/*
 * Converts Intent to and from a plain integer by matching each constant's value. Codes other than
 * 1 and 2 yield null.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class IntentSpecialSerializer : KSerializer<Intent?> {
    /**
     * The name resolves to "IntentInt" with INT kind, so the field is represented as a bare
     * number.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            "${Intent::class.simpleName}Int",
            PrimitiveKind.INT,
        )

    override fun serialize(encoder: Encoder, value: Intent?) {
        // When the value is null, nothing is written.
        if (value != null) {
            encoder.encodeInt((value as IntEnum).value)
        }
    }

    override fun deserialize(decoder: Decoder): Intent? {
        // For example, 2 finds Dating, while 0 and 3 find nothing.
        val value = decoder.decodeInt()

        // Unknown values decode to null
        return Intent.values().firstOrNull { it.value == value }
    }
}
