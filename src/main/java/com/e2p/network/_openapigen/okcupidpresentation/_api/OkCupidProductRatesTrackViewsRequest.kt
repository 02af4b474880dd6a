/*
 * Holds a serializable request body of optional fields: a tracking id, area, rate card view type,
 * product rate list and payment method type.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.okcupidpresentation._enum.ProductRatesViewPaymentMethodType
import com.e2p.network._openapigen.okcupidpresentation._enum.RateCardViewType
import com.e2p.network._openapigen.okcupidpresentation._enum.SiteAssetAreaId
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so callers can set only some of them; whether null defaults are
 * written out depends on the Json instance's encodeDefaults setting.
 */
@Serializable
data class OkCupidProductRatesTrackViewsRequest(
    val productRatesTrackingId: String? = null,
    val areaId: SiteAssetAreaId? = null,
    val rateCardViewType: RateCardViewType? = null,
    val productRates: List<ProductRatesViewProductRate>? = null,
    val paymentMethodType: ProductRatesViewPaymentMethodType? = null,
)
