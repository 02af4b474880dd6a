/*
 * Serializable wrapper for one optional spaceId string, which is null when the field is absent
 * from the input.
 */
package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.Serializable

@Serializable
data class SpaceIdRequest(
  val spaceId: String? = null
)
