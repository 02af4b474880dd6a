/*
 * Serializable result of reading profile visibility; both fields default to null, so either may be
 * missing when decoding.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.SelfProfileVisibilityStatusType
import kotlinx.serialization.Serializable

@Serializable
data class SelfProfileVisibilityGetResponse(
    val isPrivateModeSubscriber: Boolean? = null,
    val status: SelfProfileVisibilityStatusType? = null
)
