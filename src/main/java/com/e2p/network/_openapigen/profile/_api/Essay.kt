/*
 * Holds one essay entry for kotlinx.serialization: decoding fails without attributeType or
 * accessibility, while a missing title or sampleAnswer becomes null.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Essay(
    @SerialName("attributeType")
    val attributeType: Int,

    @SerialName("title")
    val title: String? = null,

    @SerialName("sampleAnswer")
    val sampleAnswer: String? = null,

    @SerialName("accessibility")
    val accessibility: EssayAccessibility,
)
