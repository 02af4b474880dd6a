package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

/**
 * Session tracking identifiers; every field is optional.
 */
@Serializable
data class SessionTrackingParams(
    val trackingId: String? = null,
    val bannerId: String? = null,
    val emailId: String? = null,
    val promoId: String? = null
)
