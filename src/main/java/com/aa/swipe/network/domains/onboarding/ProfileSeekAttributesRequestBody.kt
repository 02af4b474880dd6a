package com.aa.swipe.network.domains.onboarding

import Mn.g_2
import java.io.Serializable
import attributes.ProfileAttributeType

/**
 * Unlike the self-attributes body, answers cannot be null and weight is required.
 */
data class ProfileSeekAttributesRequestBody(
    @g_2(name = "attributeType")
    val attributeType: ProfileAttributeType,
    @g_2(name = "answerIds")
    val answers: List<ProfileAttributeType>,
    @g_2(name = "weight")
    val weight : Int
): Serializable
