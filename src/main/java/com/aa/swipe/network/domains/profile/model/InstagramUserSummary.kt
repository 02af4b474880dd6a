/*
 * Records whether an Instagram account is connected; the value is false when constructed without
 * it.
 */
package com.aa.swipe.network.domains.profile.model

import com.squareup.moshi.Json
import java.io.Serializable

data class InstagramUserSummary(
    @Json(name = "hasConnected")
    val hasConnected: Boolean = false,
) : Serializable
