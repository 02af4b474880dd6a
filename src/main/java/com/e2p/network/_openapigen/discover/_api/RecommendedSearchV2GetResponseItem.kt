/*
 * Immutable value holding one item of a recommended-search response, read and written through
 * kotlinx.serialization.
 */
package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.Serializable

/**
 * Only trackingId and searchTypeTitle may be absent when decoding; a missing field of any other
 * kind makes decoding fail.
 */
@Serializable
data class RecommendedSearchV2GetResponseItem(

    val userId: String,

    val trackingId: String? = null,

    val rank: Int,

    val reverseRank: Int,

    val isTopSpot: Boolean,

    val distance: Int,

    val searchTypeTitle: String? = null,

    )
