/*
 * Holds an offer's type, banner, type name and its start and end Date values. All are nullable and
 * default to null when their JSON key is absent.
 */
package com.aa.swipe.network.domains.ratecard.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.subscribe.ratecard.OfferType2 as OfferType
import java.util.Date

@JsonClass(generateAdapter = true)
data class RateCardOfferDetailsDto(
    @Json(name = "offerType")
    val offerType: OfferType? = null,
    @Json(name = "banner")
    val banner: BannerDto? = null,
    @Json(name = "offerTypeName")
    val offerTypeName: String? = null,
    @Json(name = "endsAt")
    val endsAt: Date? = null,
    @Json(name = "startsAt")
    val startsAt: Date? = null,
)
