/*
 * Holds a kotlinx-serializable response carrying one optional response code enum value.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.subscription._enum.RenewalUpsellPutResponseResponseCodeType
import kotlinx.serialization.Serializable

/**
 * Because responseCode defaults to null, a body lacking that field still deserializes.
 */
@Serializable
data class RenewalUpsellPutResponse(
    val responseCode: RenewalUpsellPutResponseResponseCodeType? = null
)
