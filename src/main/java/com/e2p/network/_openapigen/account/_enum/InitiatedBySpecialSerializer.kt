/*
 * Converts InitiatedBy to and from a bare INT holding each entry's stored code.
 */
package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class InitiatedBySpecialSerializer : KSerializer<InitiatedBy?> {
    /**
     * The descriptor name resolves to InitiatedByInt.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("${InitiatedBy::class.simpleName}Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: InitiatedBy?) {
        // Nothing is written when the value is null.
        if (value != null)
            encoder.encodeInt(value.value)
    }

    override fun deserialize(decoder: Decoder): InitiatedBy? {
        val value = decoder.decodeInt()
        // Scans both entries, matching by code rather than ordinal: 1 yields CompleteRegistration,
        // while 2 yields null.
        return InitiatedBy.values().firstOrNull { it.value == value }
    }
}
