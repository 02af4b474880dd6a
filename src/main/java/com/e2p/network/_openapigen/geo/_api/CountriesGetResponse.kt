/*
 * Serializable country record: countryCode, hasStates and hasCities must be present when decoding,
 * while the three text fields default to null.
 */
package com.e2p.network._openapigen.geo._api

import kotlinx.serialization.Serializable

@Serializable
public data class CountriesGetResponse(
    val countryCode: kotlin.Int,
    val name: kotlin.String? = null,
    val shortName: kotlin.String? = null,
    val iso2Code: kotlin.String? = null,
    val hasStates: kotlin.Boolean,
    val hasCities: kotlin.Boolean,
)
