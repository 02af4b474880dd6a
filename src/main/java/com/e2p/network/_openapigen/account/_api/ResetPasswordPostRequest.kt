/*
 * Request body for starting a password reset, encoded and decoded by kotlinx.serialization.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.InitiatedBy
import kotlinx.serialization.Serializable

/**
 * Only siteCode lacks a default, so decoding fails without it.
 */
@Serializable
data class ResetPasswordPostRequest (
    val email: String? = null,

    val siteCode: Int,

    val previousUserId: String? = null,

    val timezoneOffset: Int? = null,

    val initiatedBy: InitiatedBy? = null,
)
