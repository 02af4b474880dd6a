package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.discover._api.Coordinates
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Match cross-sell request.
 *
 * @property firstName Cross-selling user first name
 * @property email Cross-selling user email
 * @property password Cross-selling user password
 * @property birthDate Cross-selling user birth date
 * @property phone The user's phone number.
 * @property location Cross-selling user location
 * @property photos Cross-selling user photos
 * @property selfProfile selfProfile
 * @property selfAttributes selfAttributes
 * @property selfEssays selfEssays
 * @property seekProfile seekProfile
 * @property metadata Cross-selling metadata
 */
@Serializable
public data class CrossSellMatchProfilePostRequest(
  val firstName: String? = null,
  val email: String? = null,
  val password: String? = null,
  @Serializable(with = InstantSerializer::class)
  val birthDate: Instant? = null,
  val phone: String? = null,
  val location: Coordinates,
  val photos: List<Photo>? = null,
  val selfProfile: MatchSelfProfile,
  val selfAttributes: List<SelfAttributes>? = null,
  val selfEssays: List<SelfEssays>? = null,
  val seekProfile: MatchSeekProfile,
  val metadata: Metadata,
)
