/*
 * Converts ComplaintReason to and from its numeric code for kotlinx.serialization. Decoding reads
 * one long and scans the entries for an equal value, and encoding writes the entry's value.
 */
package com.e2p.network._openapigen.support._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ComplaintReasonSpecialSerializer : KSerializer<ComplaintReason?> {
    /**
     * Declared as LONG because the codes reach 549755813888, which is beyond the Int range.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            "${ComplaintReason::class.simpleName}Long",
            PrimitiveKind.LONG
        )

    // Unknown codes decode to null
    override fun deserialize(decoder: Decoder): ComplaintReason? {
        val value = decoder.decodeLong()
        // Only an exact code matches, so 3 (1 plus 2) finds no entry and yields null.
        return ComplaintReason.values().find { it.value == value }
    }

    override fun serialize(encoder: Encoder, value: ComplaintReason?) {
        if (value != null) {
            encoder.encodeLong(value.value)
        }
    }
}
