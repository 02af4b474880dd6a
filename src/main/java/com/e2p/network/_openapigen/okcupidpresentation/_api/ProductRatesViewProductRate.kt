/*
 * Serializable record of one viewed product rate, with an optional tracking id and a required
 * preselection flag.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import kotlinx.serialization.Serializable

@Serializable

data class ProductRatesViewProductRate (

    val trackingId: kotlin.String? = null,

    val preSelected: kotlin.Boolean

)
