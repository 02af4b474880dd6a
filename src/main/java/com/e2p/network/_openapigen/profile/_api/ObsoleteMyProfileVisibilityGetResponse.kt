/*
 * Holds the visibility status read by the GET call; status stays null when the reply omits it.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.SelfProfileVisibilityStatusType
import kotlinx.serialization.Serializable

@Serializable
data class ObsoleteMyProfileVisibilityGetResponse(
    val status: SelfProfileVisibilityStatusType? = null,
)
