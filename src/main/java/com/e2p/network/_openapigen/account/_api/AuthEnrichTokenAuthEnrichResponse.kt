/*
 * Response body for token enrichment, where the token may be absent and defaults to null.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class AuthEnrichTokenAuthEnrichResponse (

    val token: String? = null
    
)
