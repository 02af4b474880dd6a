/*
 * Bundles site settings, notification settings and profile filter views into a BaseModel data
 * class whose parts default to empty instances or an empty list, so partial JSON still decodes.
 */
package com.aa.swipe.data.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.aa.swipe.model.BaseModel
import com.aa.swipe.profile.attributes.model.view.ProfileAttributeView

@JsonClass(generateAdapter = true)
data class UserPreferences(
    @Json(name = "sitePreferences")
    val sitePreferences: SitePreferences = SitePreferences(),
    @Json(name = "notifications")
    val notificationPreferences: NotificationPreferences = NotificationPreferences(),
    @Json(name = "profileFilterPreferences")
    val profileFilterPreferences: List<ProfileAttributeView> = listOf()
) : BaseModel()
