package com.aa.swipe.network.domains.onboarding

import Mn.g_2

/**
 * No defaults: both attributeType and text must always be supplied, non-null.
 */
data class ProfileEditSelfEssayDTO(
    @g_2(name = "attributeType")
    val attributeType: Int,
    @g_2(name = "text")
    val text: String,
)
