/*
 * Holds the parameters of a paged search request as one immutable value: callers set the page and
 * whichever filters they need in a single constructor call, and a kotlinx.serialization format
 * converts the value to and from its encoded form.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.DistanceUnit
import com.e2p.network._openapigen.presentation._enum.Gender
import com.e2p.network._openapigen.presentation._enum.HeightUnit
import com.e2p.network._openapigen.presentation._enum.OneWaySearchSortOrder
import com.e2p.network._openapigen.presentation._enum.SeekGender
import kotlinx.serialization.Serializable

/**
 * Five properties, pageIndex, pageSize, certifiedOnly, onlineOnly and chatOnly, have no default,
 * so the constructor requires them and decoding input that lacks any of them throws
 * MissingFieldException; every other property defaults to null, and because Json's encodeDefaults
 * is false by default, a property left at null is omitted when encoding.
 */
@Serializable
public data class SearchOneWayPresentationV2GetRequest(
    public val maxResults: Int? = null,
    public val pageIndex: Int,
    public val pageSize: Int,
    public val pageOffset: Int? = null,
    public val paramsKey: String? = null,
    public val gender: Gender? = null,
    public val genderSeek: SeekGender? = null,
    public val lAge: Int? = null,
    public val uAge: Int? = null,
    public val lHeight: Float? = null,
    public val uHeight: Float? = null,
    public val heightUnit: HeightUnit? = null,
    public val certifiedOnly: Boolean,
    public val countryCode: Int? = null,
    public val stateCode: Int? = null,
    public val cityCode: Int? = null,
    public val postalCode: String? = null,
    public val distance: Int? = null,
    public val distanceUnit: DistanceUnit? = null,
    public val onlineOnly: Boolean,
    public val chatOnly: Boolean,
    public val answerIds: List<Int>? = null,
    public val latitude: Double? = null,
    public val longitude: Double? = null,
    public val keyword: String? = null,
    public val orderBy: OneWaySearchSortOrder? = null,
    public val siteCode: Int? = null,
    public val withTopSpot: Boolean? = null,
    public val withGalteRex: Boolean? = null,
)
