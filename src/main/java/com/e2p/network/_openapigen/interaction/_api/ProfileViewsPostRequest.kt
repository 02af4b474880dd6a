/*
 * Serializable request body carrying the id of the user whose profile was viewed.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class ProfileViewsPostRequest(
  val userId: String
)
