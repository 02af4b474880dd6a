/*
 * Converts FailureCodes to and from their integer values for the enum's nested Serializer.
 */
package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class FailureCodesIntSerializer: KSerializer<FailureCodes?> {
    /**
     * The descriptor name comes out as FailureCodesInt with kind INT, describing the field as a
     * plain integer.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(FailureCodes::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): FailureCodes? {
        val int = decoder.decodeInt()
        for (value in FailureCodes.values()) {
            if (value.value == int) return value
        }
        return null
    }

    /**
     * Null input emits nothing; non-null input writes its value, so UserFraudFilterBlock is
     * written as 30.
     */
    override fun serialize(encoder: Encoder, value: FailureCodes?) {
        if (value != null) encoder.encodeInt(value.value)
    }
}
