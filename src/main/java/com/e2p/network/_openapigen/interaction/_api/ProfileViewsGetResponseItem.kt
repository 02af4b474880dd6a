/*
 * Serializable record of one viewed user's id and whether the connection is new.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class ProfileViewsGetResponseItem(
  val userId: String,
  val isNewConnection: Boolean
)
