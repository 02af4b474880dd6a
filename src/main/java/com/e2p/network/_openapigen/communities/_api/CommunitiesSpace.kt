/*
 * Serializable space record whose three optional fields default to null when they are absent from
 * the payload.
 */
package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.Serializable

@Serializable
public data class CommunitiesSpace(
  val name: String? = null,
  val url: String? = null,
  val imageUrl: String? = null,
)
