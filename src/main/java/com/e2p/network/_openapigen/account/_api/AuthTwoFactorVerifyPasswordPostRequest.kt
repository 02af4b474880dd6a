/*
 * Serializable request body pairing an id with a password; both are nullable, so an empty instance
 * still serializes.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthTwoFactorVerifyPasswordPostRequest (

    @SerialName(value = "id")
    val id: kotlin.String ? = null,

    @SerialName(value = "password")
    val password: kotlin.String ? = null,

)
