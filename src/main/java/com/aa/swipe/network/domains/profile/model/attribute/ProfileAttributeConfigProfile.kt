/*
 * Wraps the optional JSON height object; ProfileAttributeConfigs holds it as its profile field.
 */
package com.aa.swipe.network.domains.profile.model.attribute

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileAttributeConfigProfile(
    @Json(name = "height")
    val height: ProfileAttributeConfigHeight?
)
