/*
 * Response body of the update call, holding an optional content string that defaults to null.
 */
package com.e2p.network._openapigen.infrastructure._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DocumentStorePutResponse(

    @SerialName(value = "content") val content: String? = null
)
