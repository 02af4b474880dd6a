/*
 * Converts the question-type enum to and from a plain integer, which is the number held in each
 * constant's value field.
 */
package com.e2p.network._openapigen.infrastructure._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class SafetySentimentSurveysV2SurveyQuestionTypeIntSerializer : KSerializer<SafetySentimentSurveysV2SurveyQuestionType?> {
    /**
     * Declares an INT primitive named after the enum plus "Int", here
     * SafetySentimentSurveysV2SurveyQuestionTypeInt, so formats expect a number rather than an
     * enum name.
     */
    override val descriptor = PrimitiveSerialDescriptor(SafetySentimentSurveysV2SurveyQuestionType::class.simpleName + "Int", PrimitiveKind.INT)
    override fun serialize(encoder: Encoder, value: SafetySentimentSurveysV2SurveyQuestionType?) {
        // Null values are written as nothing
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
    override fun deserialize(decoder: Decoder): SafetySentimentSurveysV2SurveyQuestionType? {
        // Reads the integer first, then scans the constants in declaration order: 1 yields
        // OpenText, 0 yields StarRating, and 7 matches neither.
        val v = decoder.decodeInt()
        // Unknown values decode to null
        return SafetySentimentSurveysV2SurveyQuestionType.values().firstOrNull { it.value == v }
    }
}
