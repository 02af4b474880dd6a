/*
 * Serializable reply holding token, userId and is2faRequired; a missing token becomes null, but a
 * missing userId or is2faRequired fails decoding.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthPasswordlessPostResponse(

    @SerialName("token")
    val token: String? = null,

    @SerialName("userId")
    val userId: String,

    @SerialName("is2faRequired")
    val is2faRequired: Boolean,

    )
