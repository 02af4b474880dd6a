/*
 * Holds an optional email, sent under the JSON key newEmail.
 */
package com.aa.swipe.network.domains.profile.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateEmailDto(@Json(name = "newEmail") val email: String? = null)
