/*
 * Models one answer option of an attribute configuration for kotlinx.serialization encoding and
 * decoding.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

/**
 * Decoding fails when answerId or accessibility is missing; every other property may be absent and
 * then defaults to null.
 */
@Serializable
data class AttributeConfigAttributeAnswer(
    val answerId: Int,
    val answerText: String? = null,
    val answerTextKey: String? = null,
    val accessibility: AttributeConfigAttributeAnswerAccessibility,
    val keywords: List<AttributeConfigAttributeAnswerKeyword>? = null,
    val title: String? = null,
    val headline: String? = null,
    val description: String? = null,
    val url: String? = null,
    val sortOrder: Int? = null
)
