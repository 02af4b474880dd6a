/*
 * Serializable response with one optional scanResult string, null when the field is absent.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
public data class InitiateSelfieVerifyPostResponse(
    public val scanResult: String? = null
)
