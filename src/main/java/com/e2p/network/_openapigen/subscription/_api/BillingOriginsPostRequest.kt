/*
 * Serializable request body carrying one optional area id, which defaults to null when absent.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import kotlinx.serialization.Serializable

@Serializable
data class BillingOriginsPostRequest (

    val areaId: SiteAssetAreaId? = null
    
)
