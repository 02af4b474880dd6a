/*
 * Describes one photo record decoded through kotlinx.serialization; because no property has a
 * default, each key must appear in the input, and only the nullable properties may hold null.
 */
package com.e2p.network.api.userphotos.model

import kotlinx.serialization.Serializable

@Serializable
data class UserPhotosV2GetResponse(
    val userId: String?,
    val id: String?,
    val uri: String?,
    val thumbnailUri: String?,
    val isPrimary: Boolean,
    val isPrimaryCapable: Boolean?,
    val ordinal: Int,
    val lastModified: String?,
    val caption: String?,
    val approvalStatus: Int,
    val captionApprovalStatus: Int,
    val contextTrackingId: String?,
    val heightPx: Int,
    val widthPx: Int,
    val aspectRatio: Int,
)
