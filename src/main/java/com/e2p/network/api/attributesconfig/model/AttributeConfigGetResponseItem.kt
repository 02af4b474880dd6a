/*
 * Holds one attribute entry decoded through kotlinx.serialization, with its type, texts, flags,
 * accessibility, answer options and optional length bounds.
 */
package com.e2p.network.api.attributesconfig.model

import kotlinx.serialization.Serializable

/**
 * No property has a default value, so by default the generated serializer rejects input that lacks
 * any key, even for the nullable properties.
 */
@Serializable
data class AttributeConfigGetResponseItem(
    val featureType: Int?,
    val attributeType: Int,
    val attributeText: String?,
    val attributeTextKey: String?,
    val isEditable: Boolean,
    val isSelf: Boolean,
    val isSeek: Boolean,
    val isText: Boolean,
    val isMiniEssay: Boolean,
    val questionText: String?,
    val accessibility: AttributeConfigGetResponseItemAccessibility,
    val attributeAnswers: List<AttributeConfigAttributeAnswer>,
    val minLength: Int?,
    val maxLength: Int?
)
