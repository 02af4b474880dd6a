/*
 * Holds one state record, with its country's code and names, decoded by kotlinx.serialization.
 */
package com.e2p.network._openapigen.geo._api

import kotlinx.serialization.Serializable

/**
 * Decoding fails without stateCode, countryCode or hasCities; a missing name field becomes null.
 */
@Serializable
data class StatesStatesGetResponseItem (
    val stateCode: kotlin.Int,
    val stateName: kotlin.String? = null,
    val stateShortName: kotlin.String? = null,
    val countryCode: kotlin.Int,
    val countryName: kotlin.String? = null,
    val countryShortName: kotlin.String? = null,
    val hasCities: kotlin.Boolean
)
