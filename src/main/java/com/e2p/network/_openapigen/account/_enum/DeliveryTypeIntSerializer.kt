/*
 * Maps DeliveryType to its integer code for kotlinx serialization and back. deserialize reads one
 * Int and returns the first constant whose value equals it, and returns null when nothing matches.
 * serialize writes the value of a non-null constant and skips null.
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
 * Encodes [DeliveryType] as its integer value; unknown values decode to null.
 */
@OptIn(ExperimentalSerializationApi::class)
public class DeliveryTypeIntSerializer : KSerializer<DeliveryType?> {
    /**
     * The serial name is "DeliveryTypeInt", with INT kind.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(DeliveryType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): DeliveryType? {
        val obj = decoder.decodeInt()
        // Only the codes 1 and 2 exist, so 2 gives Digest and 3 gives null.
        return DeliveryType.values().firstOrNull { it.value == obj }
    }

    override fun serialize(encoder: Encoder, value: DeliveryType?) {
        // Null leaves the encoder untouched.
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
}
