/*
 * Moshi reads the capitalised JSON keys "Width" and "Height" into these integer dimensions.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

import com.squareup.moshi.Json

data class WebPhotoMetadata(
    @param:Json(name = "Width") val width: Int,
    @param:Json(name = "Height") val height: Int
)
