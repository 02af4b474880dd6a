/*
 * Response carrying an optional token, expiry seconds, verification code length and login-disabled
 * status.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.LoginDisabledStatus

import kotlinx.serialization.Serializable

/**
 * Decoding fails without secondsToExpire or verificationCodeLength, while other absent fields
 * become null.
 */
@Serializable
public data class AuthPhoneNumberPostResponse(
    public val token: String? = null,
    public val secondsToExpire: Int,
    public val verificationCodeLength: Int,
    public val loginDisabled: LoginDisabledStatus? = null,
)
