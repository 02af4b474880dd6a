/*
 * Holds one essay on a user's profile: its type, its text, the essay config id and an approval
 * status. Every field has a default, so the generated adapter can build an instance when keys are
 * missing from the JSON.
 */
package com.aa.swipe.network.domains.profile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileEssay(@Json(name = "userId") val userId: String? = null,
                        @Json(name = "id") val id: String? = null,
                        @Json(name = "attributeType") val attributeType: Int = 0,
                        @Json(name = "text") val text: String? = null,
                        @Json(name = "selfEssayConfigsId") val selfEssayConfigsId: Int = 0,
                        @Json(name = "approvalStatus") val approvalStatus: Int = 0,
)
