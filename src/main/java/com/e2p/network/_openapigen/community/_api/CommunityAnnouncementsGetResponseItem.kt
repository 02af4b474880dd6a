/*
 * Models one community announcement entry decoded with kotlinx.serialization. Every field except
 * hasSeen defaults to null, so a missing key decodes to null.
 */
package com.e2p.network._openapigen.community._api

import com.e2p.network._openapigen.community._enum.CommunityFeatureType
import com.e2p.network._openapigen.community._enum.CommunityId
import com.e2p.network._openapigen.community._enum.CommunityType
import com.e2p.network._openapigen.community._enum.UiCategoryType

import kotlinx.serialization.Serializable

/**
 * hasSeen has no default, so a payload without it fails to decode instead of assuming a value.
 */
@Serializable
data class CommunityAnnouncementsGetResponseItem(
    val communityId: CommunityId? = null,
    val communityType: CommunityType? = null,
    val category: CommunityFeatureType? = null,
    val uiCategory: UiCategoryType? = null,
    val trackingId: String? = null,
    val hasSeen: Boolean,
)
