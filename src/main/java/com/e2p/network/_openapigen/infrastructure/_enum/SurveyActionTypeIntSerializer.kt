/*
 * Writes a survey action as its integer code, and reads it back by matching the decoded integer
 * against each constant's code.
 */
package com.e2p.network._openapigen.infrastructure._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class SurveyActionTypeIntSerializer : KSerializer<SurveyActionType?> {
    /**
     * The serial type is named SurveyActionTypeInt with INT kind, so formats handle the value as a
     * number.
     */
    override val descriptor = PrimitiveSerialDescriptor(SurveyActionType::class.simpleName + "Int", PrimitiveKind.INT)
    override fun serialize(encoder: Encoder, value: SurveyActionType?) {
        // Null values are written as nothing
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
    override fun deserialize(decoder: Decoder): SurveyActionType? {
        // For example, 4 decodes to Completed, while 3, which no constant carries, finds no match
        // in the scan.
        val v = decoder.decodeInt()
        // Unknown values decode to null
        return SurveyActionType.values().firstOrNull { it.value == v }
    }
}
