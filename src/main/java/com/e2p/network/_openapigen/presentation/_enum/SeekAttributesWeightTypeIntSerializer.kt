/*
 * Converts SeekAttributesWeightType to and from a plain int. Decoding scans the constants for the
 * one whose code equals the decoded number. Encoding writes that code, and writes nothing when the
 * value is null.
 */
package com.e2p.network._openapigen.presentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class SeekAttributesWeightTypeIntSerializer : KSerializer<SeekAttributesWeightType?>{
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(SeekAttributesWeightType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): SeekAttributesWeightType? {
        val requestedValue = decoder.decodeInt()
        // A code with no constant, such as 7, decodes to null instead of throwing.
        return SeekAttributesWeightType.values().firstOrNull { it.value == requestedValue }
    }

    override fun serialize(encoder: Encoder, value: SeekAttributesWeightType?) {
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }

}
