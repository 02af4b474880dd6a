package com.aa.swipe.network.domains.interactions.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A consent the member is asked for before messaging (e.g. message moderation). */
@JsonClass(generateAdapter = true)
data class Consent(
    @Json(name = "consentId") val consentId: String? = null,
    @Json(name = "requiresInput") val requiresInput: Boolean? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "metadata") val metadata: List<List<ConsentMetaData>>? = null,
)
