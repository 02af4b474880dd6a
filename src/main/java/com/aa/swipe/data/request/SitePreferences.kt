/*
 * Two nullable string site settings, both null by default, read and written by
 * SitePreferencesJsonAdapter.
 */
package com.aa.swipe.data.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SitePreferences(
    @Json(name = "disableAds")
    var disableAds: String? = null,
    @Json(name = "showGenderIdentity")
    var showGenderIdentity: String? = null
)
