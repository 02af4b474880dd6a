package com.e2p.network._openapigen.account._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Update password
 */
@Serializable
data class AccountsPasswordPutRequest(
    @SerialName("password") 
    val password: String? = null,
    @SerialName("newPassword") 
    val newPassword: String? = null,
    @SerialName("recaptchaResponse") 
    val recaptchaResponse: String? = null
)
