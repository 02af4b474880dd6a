/*
 * A banner ad: composite path and target route, read from snake_case JSON keys.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.moresites.dto

import com.squareup.moshi.Json as JsonName
import java.nio.file.Path

data class WebBannerAd(
    @JsonName(name = "composite")
    val composite: Path,
    @JsonName(name = "target_route")
    val targetRoute: String,
)
