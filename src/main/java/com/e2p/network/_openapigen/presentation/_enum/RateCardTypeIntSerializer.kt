/*
 * Serializes RateCardType as a plain INT and back, looking up entries by their value field.
 */
package com.e2p.network._openapigen.presentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class RateCardTypeIntSerializer : KSerializer<RateCardType?> {
    /**
     * The serial name becomes RateCardTypeInt.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = RateCardType::class.simpleName + "Int",
        kind = PrimitiveKind.INT,
    )

    override fun deserialize(decoder: Decoder): RateCardType? {
        // Entries are scanned in declaration order, so 5 maps to Unit, 7 maps to RushHour and 8
        // maps to null.
        val decoded = decoder.decodeInt()
        // Unknown values decode to null
        return RateCardType.entries.firstOrNull { it.value == decoded }
    }

    override fun serialize(encoder: Encoder, value: RateCardType?) {
        // A null value writes nothing to the encoder.
        value?.let { encoder.encodeInt(it.value) }
    }
}
