/*
 * Pairs a numeric height with an optional unit.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.HeightUnit
import kotlinx.serialization.Serializable

/**
 * The unit goes through HeightUnit's own serializer and is null when absent.
 */
@Serializable
public data class HeightResponseItem(
  public val value: Float,
  @Serializable(with = HeightUnit.Serializer::class)
  public val unit: HeightUnit? = null,
)
