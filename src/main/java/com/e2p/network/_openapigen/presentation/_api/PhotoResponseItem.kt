/*
 * Serializable record describing one photo, its primary flag and its pixel dimensions.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.AspectRatio
import kotlinx.serialization.Serializable

/**
 * When decoding, fields without a default must be present, while the nullable ones become null if
 * absent.
 */
@Serializable
data class PhotoResponseItem(
    val id: String,
    val isPrimary: Boolean,
    val url: String? = null,
    val caption: String? = null,
    val widthPx: Int,
    val heightPx: Int,
    val aspectRatio: AspectRatio? = null,
    val contextTrackingId: String? = null,
)
