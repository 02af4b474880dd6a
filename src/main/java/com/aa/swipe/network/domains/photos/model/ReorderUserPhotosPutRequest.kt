/*
 * Request body holding one optional primary image id plus a list of secondary image ids, which
 * defaults to empty.
 */
package com.aa.swipe.network.domains.photos.model

import com.squareup.moshi.Json

data class ReorderUserPhotosPutRequest(
    @Json(name = "primaryPhotoImageId")
    val primaryPhotoImageId: String? = null,
    @Json(name = "secondaryPhotoImageIds")
    val secondaryPhotoImageIds: List<String> = emptyList(),
)
