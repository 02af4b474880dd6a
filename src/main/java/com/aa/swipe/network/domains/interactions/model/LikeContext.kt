/*
 * Pairs a required media id with its required media type.
 */
package com.aa.swipe.network.domains.interactions.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LikeContext(
    val mediaId: String,
    val mediaType: MediaType,
)
