/*
 * Encodes a nullable SeekAttributesWeightType as its bare integer value, and decodes an integer
 * back by scanning the enum constants for one whose value matches.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class SeekAttributesWeightTypeSpecialSerializer :
    KSerializer<SeekAttributesWeightType?> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        SeekAttributesWeightType::class.simpleName + "Int",
        PrimitiveKind.INT
    )

    override fun serialize(encoder: Encoder, value: SeekAttributesWeightType?) {
        // A null value emits nothing: neither an integer nor a null marker is written.
        if (value != null) {
            encoder.encodeInt((value as IntEnum).value)
        }
    }

    override fun deserialize(decoder: Decoder): SeekAttributesWeightType? {
        val i = decoder.decodeInt()
        // An integer with no matching constant, such as 7, yields null rather than an error.
        return SeekAttributesWeightType.values().find { it.value == i }
    }
}
