/*
 * Defines the two match types with integer codes and a nested serializer that carries the enum as
 * a plain int. Unlike the other enums here, the codes are 13 and 14 rather than starting at 1.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = AffinityMatchType.Serializer::class)
enum class AffinityMatchType(override val value: Int) : IntEnum {
    MatchesWithoutMessages(value = 13),
    MatchesWithMessages(value = 14),
    ;

    /**
     * Delegating to an anonymous object typed for the nullable enum lets this single serializer
     * handle fields declared as AffinityMatchType?.
     */
    object Serializer : KSerializer<AffinityMatchType?> by object : KSerializer<AffinityMatchType?> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(AffinityMatchType::class.simpleName + "Int", PrimitiveKind.INT)

        override fun deserialize(decoder: Decoder): AffinityMatchType? {
            val decodeInt = decoder.decodeInt()
            // 13 gives MatchesWithoutMessages and 14 gives MatchesWithMessages. Any other int,
            // such as 1, gives null.
            return AffinityMatchType.values().firstOrNull { it.value == decodeInt }
        }

        override fun serialize(encoder: Encoder, value: AffinityMatchType?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }
    }
}
