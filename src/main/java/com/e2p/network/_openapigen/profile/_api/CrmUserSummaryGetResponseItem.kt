/*
 * Holds one user summary that kotlinx.serialization decodes from JSON, matching fields by their
 * listed names.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * id and firstName fall back to null when missing, but isUserProfileVisible has no default and
 * must be present for decoding to succeed.
 */
@Serializable
data class CrmUserSummaryGetResponseItem(
    @SerialName(value = "id") val id: kotlin.String? = null,
    @SerialName(value = "firstName") val firstName: kotlin.String? = null,
    @SerialName(value = "isUserProfileVisible") val isUserProfileVisible: Boolean
)
