/*
 * Carries one seek attribute, its chosen answers and a weight, and is Java-serializable.
 */
package com.aa.swipe.network.domains.onboarding

import com.squareup.moshi.Json
import java.io.Serializable
import attributes.ProfileAttributeType

data class ProfileSeekAttributesRequestBody(
    @Json(name = "attributeType")
    val attributeType: ProfileAttributeType,
    @Json(name = "answerIds")
    val answers: List<ProfileAttributeType>,
    @Json(name = "weight")
    val weight : Int
): Serializable
