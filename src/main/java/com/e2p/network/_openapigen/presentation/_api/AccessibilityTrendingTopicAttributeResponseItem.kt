/*
 * Holds an optional attribute text and sample answer, decoding missing keys as null.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class AccessibilityTrendingTopicAttributeResponseItem(
    val attributeText: String? = null,
    val sampleAnswer: String? = null
)
