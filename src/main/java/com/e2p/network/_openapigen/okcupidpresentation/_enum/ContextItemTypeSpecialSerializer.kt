/*
 * Reads and writes ContextItemType as a single integer taken from each constant's value. Codes
 * outside the defined set come back as null instead of failing.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class ContextItemTypeSpecialSerializer : KSerializer<ContextItemType?> {
    /**
     * The name resolves to "ContextItemTypeInt" with INT kind, so the field appears as a plain
     * number.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            "${ContextItemType::class.simpleName}Int",
            PrimitiveKind.INT,
        )

    override fun serialize(encoder: Encoder, value: ContextItemType?) {
        // Nothing is encoded when the value is null.
        if (value != null) {
            encoder.encodeInt((value as IntEnum).value)
        }
    }

    override fun deserialize(decoder: Decoder): ContextItemType? {
        // For example, 6 finds TextPrompt, while 7 finds nothing.
        val value = decoder.decodeInt()

        // Unknown values decode to null
        return ContextItemType.values().firstOrNull { it.value == value }
    }
}
