/*
 * Serializes CtaDisplayTemplate as the plain integer held in its value property.
 */
package com.e2p.network._openapigen.affinityratecard._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object CtaDisplayTemplateIntSerializer : KSerializer<CtaDisplayTemplate?> {
    /**
     * Declaring PrimitiveKind.INT under the name CtaDisplayTemplateInt lets formats treat the
     * field as a number rather than a string.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(CtaDisplayTemplate::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, `value`: CtaDisplayTemplate?) {
        if (`value` == null) return
        encoder.encodeInt((`value` as IntEnum).value)
    }

    override fun deserialize(decoder: Decoder): CtaDisplayTemplate? {
        // decodeInt runs first, so non-numeric input fails in the decoder before the lookup, while
        // a numeric but unmatched code such as 2 returns null.
        val `value` = decoder.decodeInt()
        return CtaDisplayTemplate.values().firstOrNull { it.value == `value` }
    }
}
