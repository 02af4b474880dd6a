/*
 * Wraps one optional SelfProfileVisibilityStatusType; if the serialized input has no status field,
 * status defaults to null.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.SelfProfileVisibilityStatusType
import kotlinx.serialization.Serializable

@Serializable
data class UserProfileNavigationServiceProfileVisibilityResponse(
    val status: SelfProfileVisibilityStatusType? = null,
)
