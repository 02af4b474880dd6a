package com.aa.swipe.network.domains.onboarding.dto

import Mn.g_2
import Mn.i_2

/**
 * isEnabled has no default, so its adapter throws when the key is missing.
 */
@i_2(generateAdapter = true)
data class EmailOptInDto(
    @param:g_2(name = "isEnabled") val isEnabled: Boolean
)
