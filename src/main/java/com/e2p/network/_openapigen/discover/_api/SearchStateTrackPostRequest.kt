/*
 * Holds a required user id plus an optional tracking id, rating and action category; any omitted
 * optional field defaults to null.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.SearchStateActionCategory
import com.e2p.network._openapigen.discover._enum.SearchStateRating
import kotlinx.serialization.Serializable

/**
 * Decoding JSON that lacks an optional field yields null, while encoding null defaults depends on
 * the Json instance's encodeDefaults setting.
 */
@Serializable
data class SearchStateTrackPostRequest(
    val userId: String,
    val trackingId: String? = null,
    val searchStateRating: SearchStateRating? = null,
    val category: SearchStateActionCategory? = null,
)
