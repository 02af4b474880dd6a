/*
 * Serves as the int-backed serializer that PhotoUriType.Serializer delegates to; its descriptor
 * marks the value as a primitive INT named "PhotoUriTypeInt", and the enum's own value field is
 * the only number read or written.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Writes the enum as its int value; unknown ints decode to null.
internal class PhotoUriTypeIntSerializer : KSerializer<PhotoUriType?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("${PhotoUriType::class.simpleName}Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: PhotoUriType?) {
        if (value == null) {
            return
        }

        encoder.encodeInt(value.value)
    }

    override fun deserialize(decoder: Decoder): PhotoUriType? {
        val int = decoder.decodeInt()
        // Reading 2 gives Silhouette, and any int other than 1 or 2 gives null.
        return PhotoUriType.entries.firstOrNull { it.value == int }
    }
}
