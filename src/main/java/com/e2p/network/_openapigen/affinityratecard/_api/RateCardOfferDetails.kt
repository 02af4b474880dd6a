/*
 * Holds a rate card offer's type, its name and the instants the offer starts and ends, decoded and
 * encoded with kotlinx serialization.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.OfferType
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent keys decode as null; both instants use
 * InstantSerializer.
 */
@Serializable
data class RateCardOfferDetails(
  val offerType: OfferType? = null,
  val offerTypeName: String? = null,
  @Serializable(InstantSerializer::class)
  val endsAt: Instant? = null,
  @Serializable(InstantSerializer::class)
  val startsAt: Instant? = null
)
