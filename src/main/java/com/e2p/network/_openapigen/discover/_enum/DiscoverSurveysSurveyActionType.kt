/*
 * Defines survey action codes as enum entries carrying fixed integers, and binds
 * kotlinx.serialization to a nullable int serializer so each entry is sent as its number, not its
 * name.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Values: Viewed,SkippedNothingAnswered,PartiallyCompleted,Completed
 */
@Serializable(with = DiscoverSurveysSurveyActionType.Serializer::class)
public enum class DiscoverSurveysSurveyActionType(
  override val `value`: kotlin.Int,
) : IntEnum {
  /**
   * Codes begin at 1, so an incoming 0 matches no entry and decodes to null.
   */
  Viewed(1),
  SkippedNothingAnswered(2),
  PartiallyCompleted(3),
  Completed(4);

  /**
   * @see [DiscoverSurveysSurveyActionTypeIntSerializer]
   */
  public object Serializer : KSerializer<DiscoverSurveysSurveyActionType?> by
      DiscoverSurveysSurveyActionTypeIntSerializer()
}
