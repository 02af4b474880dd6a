package com.aa.swipe.network.domains.profile.model.topspot

import Mn.g_2
import Mn.i_2

/**
 * Every field is a non-null String, so an absent or null key fails deserialization.
 */
@i_2(generateAdapter = true)
data class TopSpotSummary(
    @g_2(name = "perUnitDescription") val perUnitDescription: String,
    @g_2(name = "title") val title: String,
    @g_2(name = "subTitle") val subTitle: String,
    @g_2(name = "actionCtaTitle") val actionCtaTitle: String,
    @g_2(name = "exitCtaTitle") val exitCtaTitle: String,
)
