/*
 * Writes GenderIdentity as its numeric code and reads it back by matching that code.
 */
package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class GenderIdentitySpecialSerializer : KSerializer<GenderIdentity?> {
    /**
     * The descriptor name resolves to GenderIdentityInt, of kind INT.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("${GenderIdentity::class.simpleName}Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: GenderIdentity?) {
        // A null value emits nothing.
        if (value != null)
            encoder.encodeInt(value.value)
    }

    override fun deserialize(decoder: Decoder): GenderIdentity? {
        val value = decoder.decodeInt()
        // Scans all 39 entries in declared order; 1590 yields CISWoman, and an unlisted code such
        // as 1200 yields null.
        return GenderIdentity.values().firstOrNull { it.value == value }
    }
}
