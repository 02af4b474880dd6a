/*
 * Carries a kotlinx-serializable summary of another user, keyed by a required id.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.presentation._enum.PhotoUriType
import kotlinx.serialization.Serializable

/**
 * Every property but otherUserId defaults to null, so decoding accepts input that omits them.
 */
@Serializable
data class OtherUserSummary(
    val otherUserId:                        String,
    val otherUserPrimaryPhotoUriType:       PhotoUriType? = null,
    val otherUserPrimaryPhotoUri:           String? = null,
    val otherUserPrimaryPhotoThumbnailUri:  String? = null,
    val otherUserFirstName:                 String? = null,
)
