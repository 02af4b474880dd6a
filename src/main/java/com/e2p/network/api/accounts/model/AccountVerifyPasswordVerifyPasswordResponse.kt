/*
 * Serializable result with one required Boolean, so decoding fails if isValid is absent.
 */
package com.e2p.network.api.accounts.model

import kotlinx.serialization.Serializable

@Serializable
data class AccountVerifyPasswordVerifyPasswordResponse(
    val isValid: Boolean
)
