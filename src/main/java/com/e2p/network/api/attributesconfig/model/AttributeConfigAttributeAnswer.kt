/*
 * Models one answer of a configured attribute, read from and written to JSON through
 * kotlinx.serialization.
 */
package com.e2p.network.api.attributesconfig.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so with default Json settings every key must be present; the nullable
 * ones may hold null, while keywords must be an array.
 */
@Serializable
data class AttributeConfigAttributeAnswer(
    @SerialName("answerId")
    val answerId: Int,
    @SerialName("answerText")
    val answerText: String?,
    @SerialName("answerTextKey")
    val answerTextKey: String?,
    @SerialName("accessibility")
    val accessibility: AttributeConfigAttributeAnswerAccessibility,
    @SerialName("keywords")
    val keywords: List<AttributeConfigAttributeAnswerKeyword>,
    @SerialName("title")
    val title: String?,
    @SerialName("headline")
    val headline: String?,
    @SerialName("description")
    val description: String?,
    @SerialName("url")
    val url: String?,
    @SerialName("sortOrder")
    val sortOrder: Int?
)
