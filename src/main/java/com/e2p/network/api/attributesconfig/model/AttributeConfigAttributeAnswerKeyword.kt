/*
 * Serializable answer keyword made of a nullable text and a nullable text key.
 */
package com.e2p.network.api.attributesconfig.model

import kotlinx.serialization.Serializable

@Serializable
data class AttributeConfigAttributeAnswerKeyword(
    val keywordText: String?,
    val keywordTextKey: String?,
) {
    companion object
}
