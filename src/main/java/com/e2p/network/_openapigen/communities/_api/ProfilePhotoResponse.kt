/*
 * Serializable profile photo result: photoGuid is required, while imageUrl defaults to null when
 * absent.
 */
package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.Serializable

@Serializable
public data class ProfilePhotoResponse(
  val imageUrl: String? = null,
  val photoGuid: String,
)
