/*
 * Maps the three NPS survey identifiers, with the sparse values 1, 9 and 13, to and from integers
 * through the nested Serializer object.
 */
package com.e2p.network._openapigen.infrastructure._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = NPSSurveysSurvey.Serializer::class)
enum class NPSSurveysSurvey(override val value: Int) : IntEnum {
    NetPromoterSurveyMar2018(1),
    StirNetPromoterSurvey(9),
    ArCancelSurvey(13);

    /**
     * Uses one shared delegate instance for all calls.
     */
    object Serializer :
        KSerializer<NPSSurveysSurvey?> by NPSSurveysSurveySerializerDelegate()
}
