/*
 * Encodes a survey question as its integer code, and decodes an integer back to the first constant
 * that carries it.
 */
package com.e2p.network._openapigen.infrastructure._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class SurveyQuestionIntSerializer : KSerializer<SurveyQuestion?> {
    /**
     * The INT primitive descriptor is named SurveyQuestionInt, so the value is treated as a
     * number.
     */
    override val descriptor = PrimitiveSerialDescriptor(SurveyQuestion::class.simpleName + "Int", PrimitiveKind.INT)
    override fun serialize(encoder: Encoder, value: SurveyQuestion?) {
        // Null values are written as nothing
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
    override fun deserialize(decoder: Decoder): SurveyQuestion? {
        // Each decode scans all fifteen constants in order: 16 gives HowManyDatesDidYouGoOn, and
        // 14, the skipped code, matches nothing.
        val v = decoder.decodeInt()
        // Unknown values decode to null
        return SurveyQuestion.values().firstOrNull { it.value == v }
    }
}
