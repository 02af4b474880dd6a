/*
 * Serializable body for setting profile visibility; status defaults to null, so it may be omitted.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.SelfProfileVisibilityStatusType
import kotlinx.serialization.Serializable

@Serializable
data class SelfProfileVisibilityPutRequest(
    val status: SelfProfileVisibilityStatusType? = null
)
