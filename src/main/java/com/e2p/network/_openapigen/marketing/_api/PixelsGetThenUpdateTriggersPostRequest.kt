/*
 * Serializable request body carrying a required site code and session-brand flag, plus optional
 * page URL, result cap, pixel type and trigger filters, and data fields.
 */
package com.e2p.network._openapigen.marketing._api

import com.e2p.network._openapigen.marketing._enum.PixelTrackingTriggers
import com.e2p.network._openapigen.marketing._enum.PixelType
import kotlinx.serialization.Serializable

/**
 * Nullable properties default to null, so callers may omit them; siteCode and useSessionBrandId
 * have no defaults and must be given.
 */
@Serializable
data class PixelsGetThenUpdateTriggersPostRequest(
    val maxResults:Int?=null,
    val pageUrl:String?=null,
    val siteCode:Int,
    val pixelTypes: List<PixelType?>?=null,
    val pixelTriggers: List<PixelTrackingTriggers?>?=null,
    val useSessionBrandId:Boolean,
    val dataFields: Map<String, String>?=null,
)
