/*
 * Describes certification items for a user: the list under JSON items, a total count, an
 * age-verified flag and an integer status. maxResults alone is optional and defaults to null.
 */
package com.aa.swipe.network.domains.profile.dto

import com.aa.swipe.network.domains.profile.model.Certification
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserCertificationsResponse(
    @Json(name = "maxResults") val maxResults: Int? = null,
    @Json(name = "totalItems") val totalItems: Int,
    @Json(name = "isAgeVerified") val isAgeVerified: Boolean,
    @Json(name = "items") val certifications: List<Certification>,
    @Json(name = "ageCertificationStatus") val ageCertificationStatus: Int,
)
