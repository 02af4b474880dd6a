/*
 * Pairs an essay text with its numeric attribute type for serialization.
 */
package com.aa.swipe.network.domains.onboarding

import com.squareup.moshi.Json

data class ProfileEditSelfEssayDTO(
    @Json(name = "attributeType")
    val attributeType: Int,
    @Json(name = "text")
    val text: String,
)
