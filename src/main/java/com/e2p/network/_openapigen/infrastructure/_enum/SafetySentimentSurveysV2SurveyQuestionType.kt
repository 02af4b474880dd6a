/*
 * Maps each survey question kind to the integer used on the wire, and binds the enum to an Int
 * serializer so the number, not the constant name, is what gets encoded.
 */
package com.e2p.network._openapigen.infrastructure._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(SafetySentimentSurveysV2SurveyQuestionType.Serializer::class)
enum class SafetySentimentSurveysV2SurveyQuestionType(override val value: Int) : IntEnum {            
    StarRating(0),OpenText(1);
    object Serializer : KSerializer<SafetySentimentSurveysV2SurveyQuestionType?> by SafetySentimentSurveysV2SurveyQuestionTypeIntSerializer() 
}
