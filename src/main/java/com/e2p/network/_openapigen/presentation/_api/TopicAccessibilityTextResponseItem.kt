/*
 * Serializable item holding one optional attribute title, null when the field is missing.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
public data class TopicAccessibilityTextResponseItem(
    public val attributeTitle: String? = null,
)
