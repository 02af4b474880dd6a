package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents information about a currency, including its currency code and culture.
 * @param isoCurrencyCode ISO currency code
 * @param currencyCulture Culture of the currency
 */
@Serializable
data class Currency(
    @SerialName("isoCurrencyCode")
    val isoCurrencyCode: String? = null,
    @SerialName("currencyCulture")
    val currencyCulture: String? = null,
)
