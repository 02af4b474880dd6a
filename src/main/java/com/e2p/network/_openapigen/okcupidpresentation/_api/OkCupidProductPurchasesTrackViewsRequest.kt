/*
 * A serializable request body for reporting that product rates were shown, with the tracking id,
 * site area, listed rates, view type and payment method.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.okcupidpresentation._enum.ProductPurchasesViewPaymentMethodType
import com.e2p.network._openapigen.okcupidpresentation._enum.ProductPurchasesViewType
import com.e2p.network._openapigen.okcupidpresentation._enum.SiteAssetAreaId
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so callers can set only the fields they know, and decoding
 * accepts JSON that leaves any key out.
 */
@Serializable
data class OkCupidProductPurchasesTrackViewsRequest(
  val productRatesTrackingId: String? = null,
  val areaId: SiteAssetAreaId? = null,
  val productRates: List<ProductPurchasesViewProductRate>? = null,
  val productPurchasesViewType: ProductPurchasesViewType? = null,
  val paymentMethodType: ProductPurchasesViewPaymentMethodType? = null,
)
