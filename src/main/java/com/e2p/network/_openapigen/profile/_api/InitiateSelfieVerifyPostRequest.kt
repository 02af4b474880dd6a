/*
 * Serializable request body with optional facescan and auditTrailImage strings, each null unless
 * set.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
public data class InitiateSelfieVerifyPostRequest(
    public val facescan: String? = null,
    public val auditTrailImage: String? = null
)
