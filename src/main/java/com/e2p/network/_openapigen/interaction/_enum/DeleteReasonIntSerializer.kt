/*
 * Converts DeleteReason to and from its Int code: serialize writes the constant's value, and
 * deserialize reads an Int and searches the constants for a match.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class DeleteReasonIntSerializer : KSerializer<DeleteReason?> {

    /**
     * The name resolves to "DeleteReasonInt", and the kind is INT, so formats treat the field as a
     * primitive number.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        DeleteReason::class.simpleName + "Int",
        PrimitiveKind.INT,
    )

    override fun serialize(encoder: Encoder, value: DeleteReason?) {
        // A null reason emits nothing at all, not even an explicit null marker.
        value ?: return
        encoder.encodeInt(value.value)
    }

    override fun deserialize(decoder: Decoder): DeleteReason? {
        val value = decoder.decodeInt()
        // An unmatched code such as 0 or 8 yields null instead of throwing.
        return DeleteReason.values().firstOrNull { it.value == value }
    }
}
