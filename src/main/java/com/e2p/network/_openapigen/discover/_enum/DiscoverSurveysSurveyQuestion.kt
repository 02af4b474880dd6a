/*
 * Defines the survey question identifiers as enum entries with fixed integers, serialized through
 * a nullable int serializer so they are exchanged as numbers.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Values: SatisfactionSoFar15,OptionalText
 */
@Serializable(with = DiscoverSurveysSurveyQuestion.Serializer::class)
public enum class DiscoverSurveysSurveyQuestion(
  override val `value`: kotlin.Int,
) : IntEnum {
  /**
   * Only 1 and 2 are known codes; any other number decodes to null.
   */
  SatisfactionSoFar15(1),
  OptionalText(2);

  /**
   * @see [DiscoverSurveysSurveyQuestionIntSerializer]
   */
  public object Serializer : KSerializer<DiscoverSurveysSurveyQuestion?> by
      DiscoverSurveysSurveyQuestionIntSerializer()
}
