/*
 * Carries one optional flag, isSeekEditable, read from the JSON key of the same name.
 */
package com.aa.swipe.network.domains.profile.model.attribute

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ProfileAttributeConfigHeight(
    @Json(name = "isSeekEditable")
    val isSeekEditable: Boolean?
)
