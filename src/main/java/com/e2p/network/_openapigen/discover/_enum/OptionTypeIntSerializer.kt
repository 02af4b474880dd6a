/*
 * Serializes OptionType as its integer code and decodes a code back to the matching entry.
 */
package com.e2p.network._openapigen.discover._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class OptionTypeIntSerializer : KSerializer<OptionType?> {
    /**
     * INT primitive descriptor named OptionTypeInt.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("${OptionType::class.simpleName}Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: OptionType?) {
        // Null writes nothing; the single entry writes 0.
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }

    override fun deserialize(decoder: Decoder): OptionType? {
        val value = decoder.decodeInt()
        // Only 0 resolves to an entry; any other decoded integer, such as 1, returns null.
        return OptionType.entries.firstOrNull { it.value == value }
    }
}
