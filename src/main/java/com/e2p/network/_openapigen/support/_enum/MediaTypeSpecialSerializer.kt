/*
 * Converts MediaType to and from its Int code. It reads one int and returns the entry with that
 * value, or it writes the entry's value.
 */
package com.e2p.network._openapigen.support._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class MediaTypeSpecialSerializer : KSerializer<MediaType?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            "${MediaType::class.simpleName}Int",
            PrimitiveKind.INT
        )

    // Unknown codes decode to null
    override fun deserialize(decoder: Decoder): MediaType? {
        val value = decoder.decodeInt()
        // Codes 0 to 3 map to entries, and 0 gives None, not null, while 4 or -1 give null.
        return MediaType.values().find { it.value == value }
    }

    override fun serialize(encoder: Encoder, value: MediaType?) {
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
}
