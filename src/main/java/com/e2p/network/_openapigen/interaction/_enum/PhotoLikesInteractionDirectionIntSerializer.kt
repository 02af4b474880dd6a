/*
 * Turns PhotoLikesInteractionDirection into its integer code when writing and, when reading,
 * returns the entry whose value equals the decoded integer.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class PhotoLikesInteractionDirectionIntSerializer : KSerializer<PhotoLikesInteractionDirection?> {
    /**
     * The name becomes "PhotoLikesInteractionDirectionInt" and the kind INT, describing the field
     * as a bare number.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(PhotoLikesInteractionDirection::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: PhotoLikesInteractionDirection?) {
        if (value != null) {
            // The cast to IntEnum reads the shared value property through the interface.
            encoder.encodeInt((value as IntEnum).value)
        }
    }

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): PhotoLikesInteractionDirection? {
        val decodedValue = decoder.decodeInt()
        // 2 yields Received; 0 matches neither entry since codes start at 1.
        return PhotoLikesInteractionDirection.entries.firstOrNull { it.value == decodedValue }
    }
}
