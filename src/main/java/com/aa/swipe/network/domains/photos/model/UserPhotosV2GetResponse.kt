/*
 * Describes one photo entry mapped from JSON. isPrimary, ordinal, approvalStatus and
 * captionApprovalStatus are non-null Kotlin types that UserPhotosV2GetResponseJsonAdapter rejects
 * when missing or null. Every other field may be null or absent.
 */
package com.aa.swipe.network.domains.photos.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi looks up the companion UserPhotosV2GetResponseJsonAdapter
 * class to convert this type.
 */
@JsonClass(generateAdapter = true)
data class UserPhotosV2GetResponse(
    @Json(name = "userId")
    val userId: String?,
    @Json(name = "id")
    val id: String?,
    @Json(name = "uri")
    val uri: String?,
    @Json(name = "isPrimary")
    val isPrimary: Boolean,
    @Json(name = "isPrimaryCapable")
    val isPrimaryCapable: Boolean?,
    @Json(name = "ordinal")
    val ordinal: Int,
    @Json(name = "lastModified")
    val lastModified: String?,
    @Json(name = "caption")
    val caption: String?,
    @Json(name = "approvalStatus")
    val approvalStatus: Int,
    @Json(name = "captionApprovalStatus")
    val captionApprovalStatus: Int,
    @Json(name = "contextTrackingId")
    val contextTrackingId: String?,
)
