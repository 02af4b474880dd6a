/*
 * Carries the visibility status sent as the PUT body; status is null unless the caller sets it.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.SelfProfileVisibilityStatusType
import kotlinx.serialization.Serializable

@Serializable
data class ObsoleteMyProfileVisibilityPutRequest(
    val status: SelfProfileVisibilityStatusType? = null,
)
