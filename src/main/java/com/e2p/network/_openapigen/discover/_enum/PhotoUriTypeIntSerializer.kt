/*
 * Converts a PhotoUriType to and from a single integer. Decoding reads one int and searches the
 * entries for a matching value. Encoding writes the entry's value. The descriptor is a primitive
 * INT named from the class's simple name plus "Int", giving "PhotoUriTypeInt".
 */
package com.e2p.network._openapigen.discover._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class PhotoUriTypeIntSerializer : KSerializer<PhotoUriType?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(PhotoUriType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): PhotoUriType? {
        val value = decoder.decodeInt()
        // Linear search over values() by code. A number with no entry, such as 3, returns null
        // rather than throwing.
        return PhotoUriType.values().find { it.value == value }
    }

    override fun serialize(encoder: Encoder, value: PhotoUriType?) {
        // For a non-null entry the output is its code, so Silhouette is written as 2.
        value?.let { encoder.encodeInt(it.value) }
    }
}
