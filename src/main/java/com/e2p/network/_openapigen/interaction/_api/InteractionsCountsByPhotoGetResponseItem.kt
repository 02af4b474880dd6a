/*
 * Describes one photo's like and comment counts as decoded from JSON, keyed by photoId.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three fields are required and have no defaults, so a missing key fails decoding.
 */
@Serializable
data class InteractionsCountsByPhotoGetResponseItem(

    @SerialName("photoId")
    val photoId: String,

    @SerialName("likes")
    val likes: InteractionsCountsByPhotoPhotoLikes,

    @SerialName("photoComments")
    val photoComments: InteractionsCountsByPhotoPhotoCommentCounts
)
