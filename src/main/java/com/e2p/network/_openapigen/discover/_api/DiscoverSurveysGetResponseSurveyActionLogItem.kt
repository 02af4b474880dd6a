/*
 * Carries one survey action log entry: which action happened and when.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.SurveyActionType
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Both fields default to null, so serialized input may omit either key.
 */
@Serializable
data class DiscoverSurveysGetResponseSurveyActionLogItem(
  val actionType: SurveyActionType? = null,
  @Serializable(InstantSerializer::class)
  val actionDate: Instant? = null,
)
