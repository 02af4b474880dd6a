/*
 * Request body for updating a document store entry; each field is optional and defaults to null,
 * so callers set only the fields they need.
 */
package com.e2p.network._openapigen.infrastructure._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DocumentStorePutRequest(

    @SerialName(value = "name") val name: String? = null,

    @SerialName(value = "description") val description: String? = null,

    @SerialName(value = "content") val content: String? = null,

    @SerialName(value = "isEnabled") val isEnabled: Boolean? = null
)
