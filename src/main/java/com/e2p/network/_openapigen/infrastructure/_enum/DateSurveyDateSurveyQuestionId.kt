/*
 * Maps the date-survey question ids to wire integers, encoding through the nested Serializer
 * object.
 */
package com.e2p.network._openapigen.infrastructure._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = DateSurveyDateSurveyQuestionId.Serializer::class)
enum class DateSurveyDateSurveyQuestionId(override val value: Int) : IntEnum {
    HaveYouEverBeenOnADateWithSomeoneYouMetOn(1),
    HowManyDifferentPeopleHaveYouMet(2);

    /**
     * Forwards every call to one delegate instance created with this object.
     */
    object Serializer :
        KSerializer<DateSurveyDateSurveyQuestionId?> by DateSurveyDateSurveyQuestionIdSerializerDelegate()
}
