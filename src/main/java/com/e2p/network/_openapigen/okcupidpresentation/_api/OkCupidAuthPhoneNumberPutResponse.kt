/*
 * Decoded reply to the phone-number PUT; every field defaults to null, so kotlinx.serialization
 * accepts JSON that leaves any of them out.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.okcupidpresentation._enum.LoginDisabledStatus
import kotlinx.serialization.Serializable

@Serializable
data class OkCupidAuthPhoneNumberPutResponse(
    val encryptedUserId: String? = null,

    val token: String? = null,

    val loginDisabled: LoginDisabledStatus? = null,
)
