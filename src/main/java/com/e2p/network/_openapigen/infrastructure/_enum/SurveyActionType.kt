/*
 * Gives each survey action an integer code (1, 2 and 4, with 3 unused) and routes serialization
 * through SurveyActionTypeIntSerializer, which writes that code instead of the name.
 */
package com.e2p.network._openapigen.infrastructure._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(SurveyActionType.Serializer::class)
enum class SurveyActionType(override val value: Int) : IntEnum {            
    Viewed(1),SkippedNothingAnswered(2),Completed(4);
    object Serializer : KSerializer<SurveyActionType?> by SurveyActionTypeIntSerializer() 
}
