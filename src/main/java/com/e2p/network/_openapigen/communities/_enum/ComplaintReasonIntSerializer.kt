/*
 * Encodes a ComplaintReason as its integer value and decodes an integer by searching the entries
 * for an equal value.
 */
package com.e2p.network._openapigen.communities._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ComplaintReasonIntSerializer : KSerializer<ComplaintReason?> {
    // enumのvalue（Int値）としてシリアライズする
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        ComplaintReason::class.simpleName + "Int", PrimitiveKind.INT
    )

    /**
     * Passing null writes nothing, since the else branch is empty.
     */
    override fun serialize(encoder: Encoder, value: ComplaintReason?) =
        if (value != null) encoder.encodeInt(value.value) else {}

    /**
     * For example, 4096 decodes to UnderAgeUser, while 100 matches no entry and returns null.
     */
    override fun deserialize(decoder: Decoder): ComplaintReason? =
        decoder.decodeInt().let { value ->
            ComplaintReason.values().find { it.value == value }
        }
}
