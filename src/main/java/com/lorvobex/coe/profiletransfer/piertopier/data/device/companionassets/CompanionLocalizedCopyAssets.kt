/*
 * Optional title and subtitle text, read by Moshi from the JSON keys title and subtitle.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device.companionassets

import com.squareup.moshi.Json

internal data class CompanionLocalizedCopyAssets(
    @Json(name = "title")
    val title: String?,
    @Json(name = "subtitle")
    val subtitle: String?,
)
