/*
 * Serializable request body naming the single user to enqueue.
 */
package com.e2p.network._openapigen.experts._api

import kotlinx.serialization.Serializable

@Serializable
public data class UserEnqueueRequest(
  public val userId: String,
)
