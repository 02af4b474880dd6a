/*
 * Serializable photo entry: id, isPrimary and ordinal must be present, while uri, thumbnailUri and
 * caption default to null.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class PhotoItem(
    val id: String,
    val uri: String? = null,
    val thumbnailUri: String? = null,
    val isPrimary: Boolean,
    val ordinal: Int,
    val caption: String? = null
)
