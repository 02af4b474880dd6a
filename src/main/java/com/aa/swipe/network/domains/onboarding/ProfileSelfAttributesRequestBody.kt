/*
 * Carries one self attribute and its answer list, which may be null, without a weight;
 * Java-serializable.
 */
package com.aa.swipe.network.domains.onboarding

import com.squareup.moshi.Json
import java.io.Serializable
import attributes.ProfileAttributeType

data class ProfileSelfAttributesRequestBody(
    @Json(name = "attributeType")
    val attributeType: ProfileAttributeType,
    @Json(name = "answerIds")
    val answers: List<ProfileAttributeType>?
): Serializable
