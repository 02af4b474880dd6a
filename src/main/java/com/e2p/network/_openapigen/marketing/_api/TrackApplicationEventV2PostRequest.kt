/*
 * Request body for tracking an application event; every field is optional and defaults to null
 * when omitted.
 */
package com.e2p.network._openapigen.marketing._api

import kotlinx.serialization.Serializable

@Serializable
data class TrackApplicationEventV2PostRequest(
  val advertiserId: String? = null,
  val vendorId: String? = null,
  val eventType: String? = null,
  val eventArguments: Map<String, String>? = null,
  val deviceAttributes: Map<String, String>? = null
)
