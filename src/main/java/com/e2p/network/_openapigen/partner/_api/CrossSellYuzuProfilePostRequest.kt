/*
 * Serializable data model carrying optional personal details, photos, attributes and essays
 * alongside the required coordinates, self and seek profiles, and metadata.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.discover._api.Coordinates
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Fields defaulting to null may be absent when decoding; coordinates, selfProfile, seekProfile and
 * metadata have no default, so they must be present, and birthDate is converted through
 * InstantSerializer.
 */
@Serializable
data class CrossSellYuzuProfilePostRequest (
  val firstName: String? = null,
  val email: String? = null,
  @Serializable(with = InstantSerializer::class)
  val birthDate: Instant? = null,
  val phoneNumber: String? = null,
  val coordinates: Coordinates,
  val photos: List<Photo>? = null,
  val selfProfile: YuzuSelfProfile,
  val selfAttributes: List<SelfAttributes>? = null,
  val selfEssays: List<SelfEssays>? = null,
  val seekProfile: YuzuSeekProfile,
  val metadata: Metadata
)
