/*
 * Holds one page of decoded match items along with the paging position, the total count and a call
 * identifier.
 */
package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.Serializable

/**
 * When decoding, maxResults and items fall back to null if absent, while every other property must
 * be present.
 */
@Serializable
data class WowMatchesGetResponse(
	val maxResults: Int? = null,
	val totalItems: Int,
	val items: List<WowMatchesGetResponseItem>? = null,
	val pageIndex: Int,
	val pageSize: Int,
	val pageOffset: Int,
	val callId: String
)
