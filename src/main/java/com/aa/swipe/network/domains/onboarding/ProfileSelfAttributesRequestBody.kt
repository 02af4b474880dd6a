package com.aa.swipe.network.domains.onboarding

import Mn.g_2
import java.io.Serializable
import attributes.ProfileAttributeType

/**
 * answers may be null here, unlike the seek body's required list.
 */
data class ProfileSelfAttributesRequestBody(
    @g_2(name = "attributeType")
    val attributeType: ProfileAttributeType,
    @g_2(name = "answerIds")
    val answers: List<ProfileAttributeType>?
): Serializable
