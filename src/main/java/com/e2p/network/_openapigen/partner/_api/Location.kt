/*
 * Holds a serializable location as six optional strings, each null by default, so decoded input
 * may leave out any of them.
 */
package com.e2p.network._openapigen.partner._api

import kotlinx.serialization.Serializable

@Serializable
data class Location(
    val countryName: String? = null,
    val countryShortName: String? = null,
    val stateName: String? = null,
    val stateShortName: String? = null,
    val cityName: String? = null,
    val postalCode: String? = null,
)
