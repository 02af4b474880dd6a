package com.aa.swipe.termsofservice.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import termsofservice.TermsOfServiceStatus

/** The member's terms-of-service state as TermsOfServiceJsonAdapter reads and writes it: every key required. */
@JsonClass(generateAdapter = true)
data class TermsOfService(
    @Json(name = "status") val status: TermsOfServiceStatus,
    @Json(name = "lastUpdatedOn") val lastUpdatedOn: String,
    @Json(name = "termsOfServiceHash") val termsOfServiceHash: String,
    @Json(name = "termsOfServiceType") val termsOfServiceType: String,
)
