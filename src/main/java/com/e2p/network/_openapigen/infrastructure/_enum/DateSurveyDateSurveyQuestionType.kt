/*
 * Maps the single question type, OpenText with wire value 0, to and from an integer through the
 * nested Serializer object.
 */
package com.e2p.network._openapigen.infrastructure._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = DateSurveyDateSurveyQuestionType.Serializer::class)
enum class DateSurveyDateSurveyQuestionType(override val value: Int) : IntEnum {
    OpenText(0);

    /**
     * Forwards all calls to one shared delegate instance.
     */
    object Serializer :
        KSerializer<DateSurveyDateSurveyQuestionType?> by DateSurveyDateSurveyQuestionTypeSerializerDelegate()
}
