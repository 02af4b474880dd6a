/*
 * Moshi-mapped notification toggles; each is a mutable nullable Boolean that starts as null, so
 * unset settings stay distinct from false.
 */
package com.aa.swipe.data.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class NotificationPreferences(
    @Json(name = "newMatches")
    var newMatches: Boolean? = null,
    @Json(name = "messagesReceived")
    var messagesReceived: Boolean? = null,
    @Json(name = "galteRex")
    var galteRex: Boolean? = null,
    @Json(name = "boost")
    var boost: Boolean? = null,
)
