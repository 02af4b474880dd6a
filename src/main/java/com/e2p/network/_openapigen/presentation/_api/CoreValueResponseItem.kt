package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A core value item
 *
 * @param url The URL of the core value
 * @param text The text of the core value
 */
@Serializable
data class CoreValueResponseItem(
    @SerialName(value = "url")
    val url: String? = null,
    @SerialName(value = "text")
    val text: String? = null,
    @SerialName(value = "accessibility")
    val accessibility: AccessibilityCoreValueResponseItem
)
