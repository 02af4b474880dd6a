/*
 * Converts VerificationType to and from a bare integer, matching entries by their value field.
 */
package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class VerificationTypeIntSerializer: KSerializer<VerificationType?> {
    /**
     * Named "VerificationTypeInt" with INT kind, so the field is a plain number.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            VerificationType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: VerificationType?) {
        // A null value writes nothing.
        value?.let { encoder.encodeInt(it.value) }
    }

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): VerificationType? {
        val value = decoder.decodeInt()
        // 0 gives Sms, 1 gives Call, any other integer gives null.
        return VerificationType.values().find { it.value == value }
    }
}
