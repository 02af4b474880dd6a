/*
 * Maps PhotoUriType to and from its integer code for kotlinx.serialization: serialize emits the
 * constant's code as an Int, and deserialize finds the constant declaring the decoded code.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class PhotoUriTypeSpecialSerializer: KSerializer<PhotoUriType?> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = "${PhotoUriType::class.simpleName}Int",
        kind = PrimitiveKind.INT
    )

    /**
     * The cast to IntEnum? lets the code be read through the shared interface; null skips the
     * write.
     */
    override fun serialize(encoder: Encoder, value: PhotoUriType?) {
        (value as IntEnum?)?.let { encoder.encodeInt(it.value) }
    }

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): PhotoUriType? {
        val value = decoder.decodeInt()

        // 1 decodes to Universal.
        return PhotoUriType.values().find { it.value == value }
    }

}
