/*
 * Converts ExpertMessageType to and from its integer code for kotlinx.serialization. deserialize
 * reads an Int and returns the first constant with that value, and serialize writes the constant's
 * value.
 */
package com.e2p.network._openapigen.experts._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class ExpertMessageTypeSpecialSerializer : KSerializer<ExpertMessageType?> {
    /**
     * The descriptor is named "ExpertMessageTypeInt" with INT kind, so formats expect a number.
     */
    public override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("${ExpertMessageType::class.simpleName}Int", PrimitiveKind.INT)

    // Unknown values decode to null
    public override fun deserialize(decoder: Decoder): ExpertMessageType? {
        val `value` = decoder.decodeInt()
        // 3 gives Consent, 6 gives ExpertAddonMarketing, and 0 or 7 give null.
        return ExpertMessageType.values().firstOrNull { it.value == `value` }
    }

    // Nothing is written for null
    public override fun serialize(encoder: Encoder, `value`: ExpertMessageType?) {
        // IntroMessage is written as 4.
        value?.value?.let { encoder.encodeInt(it) } ?: return
    }
}
