/*
 * Immutable record of one school entry for a user, which Java serialization can write; each
 * property comes from the JSON key of the same name.
 */
package com.aa.swipe.network.domains.profile.model

import com.squareup.moshi.Json
import java.io.Serializable

data class School(
    @Json(name = "id") val id: Int,
    @Json(name = "userId") val userId: String,
    @Json(name = "schoolId") val schoolId: Int,
    @Json(name = "schoolName") val schoolName: String,
    @Json(name = "educationLevel") val educationLevel: Int
) : Serializable
