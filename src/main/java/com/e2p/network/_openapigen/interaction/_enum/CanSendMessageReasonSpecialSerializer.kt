/*
 * Converts CanSendMessageReason to and from a bare integer, using each constant's value field
 * rather than its name or ordinal.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class CanSendMessageReasonSpecialSerializer: KSerializer<CanSendMessageReason?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(CanSendMessageReason::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): CanSendMessageReason? {
        val integer = decoder.decodeInt()
        // An int with no matching constant, e.g. 7, decodes to null; 0 decodes to None, not null.
        return CanSendMessageReason.values().find { it.value == integer };
    }

    override fun serialize(encoder: Encoder, value: CanSendMessageReason?) {
        value?.let {
            // Writes the code, e.g. FreeRecurringSendForFree becomes 3.
            encoder.encodeInt(it.value)
        }
    }
}
