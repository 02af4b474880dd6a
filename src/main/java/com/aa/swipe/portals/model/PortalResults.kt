/*
 * Holds one portal result as nine optional fields, each bound to the JSON key in its @Json
 * annotation, with nested metadata and user objects; every field defaults to null, so any key may
 * be missing from the input.
 */
package com.aa.swipe.portals.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.aa.swipe.prompts.voice.editprofile.model.VoicePromptMetadata

@JsonClass(generateAdapter = true)
data class PortalResults(
    @Json(name = "type") val type: Int? = null,
    @Json(name = "metadata") val metaData: VoicePromptMetadata? = null,
    @Json(name = "typeName") val typeName: String? = null,
    @Json(name = "user") val user: PortalUser? = null,
    @Json(name = "image") val image: String? = null,
    @Json(name = "caption") val caption: String? = null,
    @Json(name = "audioUrl") val audioUrl: String? = null,
    @Json(name = "voicePromptAttributeValue") val voicePromptAttributeValue: Int? = null,
    @Json(name = "attributeValue") val attributeValue: Int? = null,
)
