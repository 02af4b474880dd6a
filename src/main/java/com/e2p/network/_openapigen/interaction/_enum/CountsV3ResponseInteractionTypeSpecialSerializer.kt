/*
 * Converts CountsV3ResponseInteractionType to and from its integer code for the enum's nested
 * Serializer.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class CountsV3ResponseInteractionTypeSpecialSerializer: KSerializer<CountsV3ResponseInteractionType?> {

    override fun serialize(encoder: Encoder, value: CountsV3ResponseInteractionType?) {
        if (value == null) return
        // Writes the declared code, never the ordinal; for example, EventShare is written as 10. A
        // null value writes nothing.
        encoder.encodeInt(value.value)
    }

    override fun deserialize(decoder: Decoder): CountsV3ResponseInteractionType? {
        val number = decoder.decodeInt()
        // Codes 8 and 9 fall in the gap between declared constants and decode to null, as does any
        // number outside 7 to 12.
        return CountsV3ResponseInteractionType.values().find { it.value == number }
    }

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(CountsV3ResponseInteractionType::class.simpleName + "Int", PrimitiveKind.INT)
}
