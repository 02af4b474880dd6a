/*
 * Translates between ExpertAnswerType and its integer code for kotlinx.serialization. deserialize
 * reads an Int and returns the first constant whose value matches, and serialize writes the
 * constant's value.
 */
package com.e2p.network._openapigen.experts._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class ExpertAnswerTypeSpecialSerializer : KSerializer<ExpertAnswerType?> {
    /**
     * The descriptor name becomes "ExpertAnswerTypeInt", and the INT kind tells formats to expect
     * a number.
     */
    public override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("${ExpertAnswerType::class.simpleName}Int", PrimitiveKind.INT)

    // Unknown values decode to null
    public override fun deserialize(decoder: Decoder): ExpertAnswerType? {
        val `value` = decoder.decodeInt()
        // For example, 0 gives FreeText, 7 gives PhysicalAttraction, and -1 or 14 give null.
        return ExpertAnswerType.values().firstOrNull { it.value == `value` }
    }

    // Nothing is written for null
    public override fun serialize(encoder: Encoder, `value`: ExpertAnswerType?) {
        // Compatibility is written as 6.
        value?.value?.let { encoder.encodeInt(it) } ?: return
    }
}
