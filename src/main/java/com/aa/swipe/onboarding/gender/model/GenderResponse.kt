/*
 * Holds two lists of GenderIdentity, read from genders and genderIdentities, each empty when its
 * key is absent.
 */
package com.aa.swipe.onboarding.gender.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenderResponse(
        @Json(name = "genders")
        val genders: List<GenderIdentity> = listOf(),
        @Json(name = "genderIdentities")
        val identities: List<GenderIdentity> = listOf()
)
