package com.e2p.network._openapigen.meetirl._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Values start at 1, so 0 matches no constant. The int value, not the declaration order, is sent
 * and matched.
 */
@Serializable(with = MeetIRLSurveysActionType.Serializer::class)
enum class MeetIRLSurveysActionType(override val value: Int) : IntEnum {
    
    // Viewed
    Viewed(1),
    
    // User Skipped Surveys with ZERO questions answered/completed
    SkippedNothingAnswered(2),
    
    // User started the survey but didn't finish
    PartiallyCompleted(3),
    
    // User completed the survey
    Completed(4),
    ;
    
    // Encodes the enum by its int value; unknown values decode to null
    object Serializer : KSerializer<MeetIRLSurveysActionType?> by IntEnumSerializer.serializer<MeetIRLSurveysActionType>()
}
