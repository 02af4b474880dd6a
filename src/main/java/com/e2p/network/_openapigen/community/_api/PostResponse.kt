/*
 * Serializable reply from the cross-sell call, holding a nullable success state that stays null
 * when the field is absent.
 */
package com.e2p.network._openapigen.community._api

import com.e2p.network._openapigen.community._enum.SuccessState
import kotlinx.serialization.Serializable

@Serializable
data class PostResponse(
    val successState: SuccessState? = null,
)
