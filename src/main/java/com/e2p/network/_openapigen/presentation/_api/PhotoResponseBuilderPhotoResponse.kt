/*
 * Serializable model of one photo in an API response, holding its order, primary and liked flags,
 * optional metadata and URIs, and its comments.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Decoding fails if isPrimary, ordinal, liked or comments is missing, since they have no defaults;
 * lastModifiedOn is converted through InstantSerializer.
 */
@Serializable
data class PhotoResponseBuilderPhotoResponse(
  val id: String? = null,
  val isPrimary: Boolean,
  val ordinal: Int,
  @Serializable(with = InstantSerializer::class) val lastModifiedOn: Instant? = null,
  val caption: String? = null,
  val uri: String? = null,
  val thumbnailUri: String? = null,
  val liked: Boolean,
  val comments: PhotoResponseBuilderPhotoCommentResponse
)
