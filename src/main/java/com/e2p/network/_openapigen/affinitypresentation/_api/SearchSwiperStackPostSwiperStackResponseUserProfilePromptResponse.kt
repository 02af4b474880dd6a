/*
 * Holds one prompt and its answer from a swiper stack response, decoded with
 * kotlinx.serialization; fields absent from the input become null.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.partner._enum.UsersFullProfileEssayApprovalStatus
import kotlinx.serialization.Serializable

/**
 * Only promptId lacks a default, so decoding throws when it is missing.
 */
@Serializable
public data class SearchSwiperStackPostSwiperStackResponseUserProfilePromptResponse(
    val promptResponse: String? = null,
    val prompt: String? = null,
    val promptId: Int,
    val approvalStatus: UsersFullProfileEssayApprovalStatus? = null,
    val contextTrackingId: String? = null,
)
