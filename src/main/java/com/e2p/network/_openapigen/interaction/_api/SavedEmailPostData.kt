/*
 * Serializable payload whose optional message is null when the JSON omits it.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SavedEmailPostData(
    @SerialName("message")
    val message: String? = null,
)
