/*
 * Describes one attribute configuration entry that kotlinx.serialization decodes, combining
 * required type, flags and accessibility with optional text, answers and length bounds.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.profile._enum.AttributeFeatureType
import kotlinx.serialization.Serializable

/**
 * Properties defaulting to null may be absent from the input. attributeType, the five Boolean
 * flags and accessibility have no default, so decoding fails when any of them is missing.
 */
@Serializable
data class AttributeConfigGetResponseItem (

    val featureType: AttributeFeatureType? = null,

    val attributeType: Int,

    val masterGuid: String? = null,

    val attributeText: String? = null,

    val attributeTextKey: String? = null,

    val isEditable: Boolean,

    val isSelf: Boolean,

    val isSeek: Boolean,

    val isText: Boolean,

    val isMiniEssay: Boolean,

    val questionText: String? = null,

    val accessibility: AttributeConfigGetResponseItemAccessibility,

    val attributeAnswers: List<AttributeConfigAttributeAnswer>? = null,

    val minLength: Int? = null,

    val maxLength: Int? = null
)
