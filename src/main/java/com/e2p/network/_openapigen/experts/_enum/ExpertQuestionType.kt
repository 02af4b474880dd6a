/*
 * Gives each expert question category a fixed integer code, and the nested Serializer delegates to
 * ExpertQuestionTypeIntSerializer, so kotlinx serialization reads and writes that integer.
 */
package com.e2p.network._openapigen.experts._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(ExpertQuestionType.Serializer::class)
enum class ExpertQuestionType(override val value: Int) : IntEnum {
    DatingLife(1),
    RightMatch(2),
    Personality(3),
    FeedbackForExpert(4);

    object Serializer : KSerializer<ExpertQuestionType?> by ExpertQuestionTypeIntSerializer()
}
