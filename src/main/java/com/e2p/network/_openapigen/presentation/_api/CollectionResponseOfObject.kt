/*
 * Serializable collection response whose items are plain strings; only totalItems must appear in
 * decoded input.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class CollectionResponseOfObject(
  val maxResults: kotlin.Int? = null,
  val totalItems: kotlin.Int,
  val items: kotlin.collections.List<kotlin.String>? = null
)
