/*
 * Wraps a list of spaces under the JSON key "spaces", left null when that key is missing.
 */
package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetSpacesResponse(
    @SerialName("spaces")
    val spaces: kotlin.collections.List<Space>? = null,
)
