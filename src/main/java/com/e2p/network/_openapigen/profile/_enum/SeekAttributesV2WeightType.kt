/*
 * Expresses how strongly a seek attribute is weighted as an integer code. The serializer writes
 * the code of a non-null entry and maps an incoming integer back to its entry, or to null when
 * none matches.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = SeekAttributesV2WeightType.Serializer::class)
enum class SeekAttributesV2WeightType (override val value: Int) : IntEnum {
    /**
     * Codes are sparse: 0, 5, 10, 11. Decoding 0 gives the Unknown entry, while a gap value such
     * as 6 gives null, so callers see two distinct "not known" outcomes.
     */
    Unknown(0),
    NoPreference(5),
    NiceToHave(10),
    MustHave(11);

    object Serializer : KSerializer<SeekAttributesV2WeightType?> by object : KSerializer<SeekAttributesV2WeightType?> {
        override val descriptor = PrimitiveSerialDescriptor(SeekAttributesV2WeightType::class.simpleName + "Int", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: SeekAttributesV2WeightType?) {
            value?.run {
               encoder.encodeInt(this.value)
            }
        }

        override fun deserialize(decoder: Decoder): SeekAttributesV2WeightType? {
            val code = decoder.decodeInt()
            return SeekAttributesV2WeightType.values().firstOrNull { it.value == code }
        }
    }
}
