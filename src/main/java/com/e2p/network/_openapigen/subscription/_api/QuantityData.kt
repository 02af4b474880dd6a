/*
 * Holds unit amounts for the initial and renewal terms as doubles; the unit type may be absent
 * from serialized input and then becomes null.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.subscription._enum.ProductUnitType
import kotlinx.serialization.Serializable

@Serializable
public data class QuantityData(
    public val initialUnits: Double,
    public val renewalUnits: Double,
    public val unitType: ProductUnitType? = null,
)
