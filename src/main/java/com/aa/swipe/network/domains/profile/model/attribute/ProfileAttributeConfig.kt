/*
 * Describes one profile attribute for JSON binding: its type codes, display text or text key,
 * accessibility text, answer options and an editable flag. Only featureType, attributeText and
 * attributeTextKey are nullable.
 */
package com.aa.swipe.network.domains.profile.model.attribute

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ProfileAttributeConfig(
    @Json(name = "featureType")
    val featureType: Int?,
    @Json(name = "attributeType")
    val attributeType: Int,
    @Json(name = "attributeText")
    val attributeText: String?,
    @Json(name = "attributeTextKey")
    val attributeTextKey: String?,
    @Json(name = "accessibility")
    val accessibility: ProfileAttributeConfigAccessibility,
    @Json(name = "attributeAnswers")
    val attributeAnswers: List<ProfileAttributeConfigAnswer>,
    @Json(name = "isEditable")
    val isEditable: Boolean
)
