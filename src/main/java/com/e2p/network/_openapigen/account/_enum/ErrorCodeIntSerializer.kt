/*
 * Turns ErrorCode into its integer value and back for the enum's nested Serializer, scanning the
 * constants in declaration order when decoding.
 */
package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class ErrorCodeIntSerializer: KSerializer<ErrorCode?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(ErrorCode::class.simpleName + "Int", PrimitiveKind.INT)

    /**
     * Codes outside 0 to 4, for instance 7, come back as null, so callers must handle a missing
     * ErrorCode.
     */
    override fun deserialize(decoder: Decoder): ErrorCode? {
        val int = decoder.decodeInt()
        for (value in ErrorCode.values()) {
            if (value.value == int) return value
        }
        return null
    }

    override fun serialize(encoder: Encoder, value: ErrorCode?) {
        if (value != null) encoder.encodeInt(value.value)
    }
}
