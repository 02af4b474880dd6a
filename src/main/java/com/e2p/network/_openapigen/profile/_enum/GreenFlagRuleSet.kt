/*
 * Maps the rule-set choice to an integer code and back. The enum carries its code through IntEnum,
 * and the nested serializer reads and writes only that integer, tolerating null values and unknown
 * codes.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = GreenFlagRuleSet.Serializer::class)
enum class GreenFlagRuleSet (override val value: Int) : IntEnum {
    /**
     * This is the only entry, so decoding 1 yields SWLY and any other integer yields null.
     */
    SWLY(1);

    object Serializer : KSerializer<GreenFlagRuleSet?> by object : KSerializer<GreenFlagRuleSet?> {
        override val descriptor = PrimitiveSerialDescriptor(GreenFlagRuleSet::class.simpleName + "Int", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: GreenFlagRuleSet?) {
            value?.run {
               encoder.encodeInt(this.value)
            }
        }

        override fun deserialize(decoder: Decoder): GreenFlagRuleSet? {
            val code = decoder.decodeInt()
            return GreenFlagRuleSet.values().firstOrNull { it.value == code }
        }
    }
}
