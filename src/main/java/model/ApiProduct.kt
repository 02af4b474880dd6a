package model

import com.e2p.network._openapigen.subscription._enum.BundleType
import com.e2p.network._openapigen.subscription._enum.ProductDuration
import com.e2p.network._openapigen.subscription._enum.ProductFeatureType
import com.e2p.network._openapigen.subscription._enum.ProductUnitType
import com.e2p.network._openapigen.subscription._enum.RateCardType

/**
 * One product of a Play rate card as the server names it (`app.billing.RateCardMapper` maps it from
 * an item of the product rates answer); its id is the store's product id.
 */
data class ApiProduct(
    val productId: String?,
    val primaryFeature: ProductFeatureType,
    val features: List<ProductFeatureType>,
    val durationType: ProductDuration,
    val durationUnits: Double?,
    val productUnits: Double?,
    val productUnitType: ProductUnitType,
    val canPurchaseAs: List<RateCardType>,
    val bundleType: BundleType,
)
