package com.e2p.network._openapigen.account._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request reset password email
 */
@Serializable
data class AccountsPasswordResetPostRequest(
    @SerialName("email") 
    val email: String? = null,
    @SerialName("siteCode") 
    val siteCode: Int? = null,
    @SerialName("captchaResponse") 
    val captchaResponse: String? = null,
    @SerialName("deviceCheckToken") 
    val deviceCheckToken: String? = null
)
