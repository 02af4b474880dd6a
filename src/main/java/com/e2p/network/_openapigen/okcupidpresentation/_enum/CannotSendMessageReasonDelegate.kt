/*
 * Converts CannotSendMessageReason to and from its integer code. serialize writes the constant's
 * value as an Int, and deserialize reads an Int and looks for the constant carrying it.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class CannotSendMessageReasonDelegate: KSerializer<CannotSendMessageReason?> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(CannotSendMessageReason::class.java.simpleName + "Int", PrimitiveKind.INT)
    override fun serialize(encoder: Encoder, value: CannotSendMessageReason?) {
        // For a null value the elvis returns early, so encodeInt is never called and nothing is
        // written.
        encoder.encodeInt(value?.value ?: return)
    }
    override fun deserialize(decoder: Decoder): CannotSendMessageReason? {
        val lookup = decoder.decodeInt()
        // An unmatched code, such as 9, finds no constant and returns null rather than throwing.
        return CannotSendMessageReason.values().find { it.value == lookup }
    }
}
