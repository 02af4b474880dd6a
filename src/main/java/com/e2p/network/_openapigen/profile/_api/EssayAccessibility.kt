/*
 * Decoded as Essay.accessibility; its title and sampleAnswer become null when the input omits
 * them.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EssayAccessibility(
    @SerialName("title")
    val title: String? = null,

    @SerialName("sampleAnswer")
    val sampleAnswer: String? = null,
)
