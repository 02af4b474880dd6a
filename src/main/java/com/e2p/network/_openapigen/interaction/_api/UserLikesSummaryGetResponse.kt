/*
 * Wraps one required LikeLimits value as a kotlinx-serializable response body.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
public data class UserLikesSummaryGetResponse(
  public val limits: LikeLimits,
)
