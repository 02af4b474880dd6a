/*
 * Converts LegalDocumentType to and from its Int code. Deserialize reads one int and searches
 * values() in order for an equal value, and serialize writes that value back.
 */
package com.e2p.network._openapigen.support._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class LegalDocumentTypeSpecialSerializer : KSerializer<LegalDocumentType?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            "${LegalDocumentType::class.simpleName}Int",
            PrimitiveKind.INT
        )

    // Unknown codes decode to null
    override fun deserialize(decoder: Decoder): LegalDocumentType? {
        val value = decoder.decodeInt()
        // Any unlisted code, such as 2, yields null and does not throw.
        return LegalDocumentType.values().find { it.value == value }
    }

    override fun serialize(encoder: Encoder, value: LegalDocumentType?) {
        // For null, nothing is written to the encoder.
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
}
