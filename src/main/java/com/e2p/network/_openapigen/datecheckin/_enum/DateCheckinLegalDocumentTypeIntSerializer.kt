/*
 * Maps DateCheckinLegalDocumentType to and from a bare integer using each constant's value field.
 */
package com.e2p.network._openapigen.datecheckin._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class DateCheckinLegalDocumentTypeIntSerializer : KSerializer<DateCheckinLegalDocumentType?> {
    /**
     * The descriptor name resolves to "DateCheckinLegalDocumentTypeInt", with kind INT.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(DateCheckinLegalDocumentType::class.simpleName+"Int", PrimitiveKind.INT)
    override fun deserialize(decoder: Decoder): DateCheckinLegalDocumentType? {
        val value = decoder.decodeInt()
        // An unknown code, for example 5, matches no constant and returns null instead of
        // throwing.
        return DateCheckinLegalDocumentType.values().firstOrNull { it.value == value }
    }

    override fun serialize(encoder: Encoder, value: DateCheckinLegalDocumentType?) {
        // A null value writes nothing, not even an explicit null.
        value?.let {
            encoder.encodeInt(it.value)
        }
    }
}
