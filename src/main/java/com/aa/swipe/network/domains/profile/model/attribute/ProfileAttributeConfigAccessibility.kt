package com.aa.swipe.network.domains.profile.model.attribute

import Mn.Json
import Mn.JsonClass

/**
 * The text is null whether the key is absent or holds JSON null.
 */
@JsonClass(generateAdapter = true)
data class ProfileAttributeConfigAccessibility(
    @Json(name = "attributeText")
    val attributeText: String?
)
