/*
 * Serializable request body wrapping an optional list of PutQuestion items, which is null when
 * absent from the input.
 */
package com.e2p.network._openapigen.miapresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class PutQuestionsRequest(
  val questions: List<PutQuestion>? = null,
)
