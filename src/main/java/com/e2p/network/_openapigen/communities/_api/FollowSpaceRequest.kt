/*
 * Serializable request body with one optional space ID, which defaults to null when omitted.
 */
package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.Serializable

@Serializable
data class FollowSpaceRequest(
  val spaceId: String? = null,
)
