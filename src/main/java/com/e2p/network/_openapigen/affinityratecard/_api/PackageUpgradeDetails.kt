/*
 * Holds serializable package upgrade data: the renewal price, the active product, and flags for a
 * term change and a web-only upgrade.
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

/**
 * Properties with null defaults may be missing from decoded input; the rest are required.
 */
@Serializable
public data class PackageUpgradeDetails(
    public val activeVendorProductId: kotlin.String? = null,
    public val renewalPrice: kotlin.Double,
    public val renewalPricePerUnit: kotlin.Double? = null,
    public val activeProduct: VendorProduct,
    public val isTermChange: kotlin.Boolean,
    public val isUpgradeWebOnly: kotlin.Boolean,
)
