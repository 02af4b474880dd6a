/*
 * Maps CommunicationType to its integer code and back for kotlinx serialization. Reading takes one
 * Int and returns the first constant with an equal value, or null when none matches. Writing emits
 * the value of a non-null constant. The descriptor declares a primitive INT.
 */
package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Encodes [CommunicationType] as its integer value; unknown values decode to null.
 */
@OptIn(ExperimentalSerializationApi::class)
public class CommunicationTypeIntSerializer : KSerializer<CommunicationType?> {
    /**
     * The serial name becomes "CommunicationTypeInt".
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(CommunicationType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): CommunicationType? {
        val obj = decoder.decodeInt()
        // 3 decodes to InAppNotification, and 4 or 0 decode to null.
        return CommunicationType.values().firstOrNull { it.value == obj }
    }

    override fun serialize(encoder: Encoder, value: CommunicationType?) {
        // Null input produces no encoder call.
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
}
