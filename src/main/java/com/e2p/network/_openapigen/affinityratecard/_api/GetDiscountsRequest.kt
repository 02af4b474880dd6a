/*
 * Serializable value object for a discounts request, where webCheckoutEnabled is the only field a
 * caller must supply and all others default to null.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.affinityratecard._enum.CatalogSource
import com.e2p.network._openapigen.affinityratecard._enum.CatalogType
import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, fields left at their null default are left out of the encoded output
 * unless the format enables encodeDefaults.
 */
@Serializable
data class GetDiscountsRequest(
    val catalogSource: CatalogSource? = null,
    val catalogType: CatalogType? = null,
    val webCheckoutEnabled: Boolean,
    val isoCurrencyCode: String? = null,
    val countryCode: String? = null,
    val currencySymbol: String? = null,
    val appleEncodedReceipt: String? = null,
    val maxResults: Int? = null,
)
