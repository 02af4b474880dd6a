/*
 * Serializable value holding an attribute answer's accessibility text, title, headline,
 * description and link, each possibly null.
 */
package com.e2p.network.api.attributesconfig.model

import kotlinx.serialization.Serializable

@Serializable
data class AttributeConfigAttributeAnswerAccessibility(
    val answerText: String?,
    val title: String?,
    val headline: String?,
    val description: String?,
    val url: String?,
) {
    companion object
}
