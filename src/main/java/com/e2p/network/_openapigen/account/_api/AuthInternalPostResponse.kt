/*
 * Serializable response holding one optional access token, which is null when the access_Token key
 * is absent.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthInternalPostResponse(

    @SerialName(value = "access_Token")
    val access_Token: kotlin.String? = null
)
