/*
 * Holds a green flag's category, text, attribute id and ordinal, all optional and null by default;
 * only these four constructor properties are read from or written to JSON.
 */
package com.aa.swipe.network.domains.interactions.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import interactiontypes.GreenFlagCategory
import attribute.AttributeType

@JsonClass(generateAdapter = true)
data class GreenFlag(
    @Json(name = "displayType") val displayType: GreenFlagCategory? = null,
    @Json(name = "displayText") val displayText: String? = null,
    @Json(name = "attributeId") val attributeId: Int? = null,
    @Json(name = "ordinal") val ordinal: Int? = null
) {
    // Derived from attributeId; not serialized
    val attributeType = attributeId?.let { AttributeType.fromValue(it) }
}
