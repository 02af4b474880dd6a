/*
 * Maps PlatformCodes to and from a plain integer for kotlinx.serialization, matching on each
 * constant's value field rather than its ordinal.
 */
package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class PlatformCodesSpecialSerializer : KSerializer<PlatformCodes?> {

    /**
     * The descriptor name works out to PlatformCodesInt.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(PlatformCodes::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): PlatformCodes? {
        val value = decoder.decodeInt()
        // Scans all constants in order, and an unknown integer yields null rather than an
        // exception.
        for (v in PlatformCodes.values()) {
            if (v.value == value) {
                return v
            }
        }
        return null
    }

    override fun serialize(encoder: Encoder, value: PlatformCodes?) {
        // A null value writes nothing to the encoder.
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
}
