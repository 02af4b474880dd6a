/*
 * Serializable payload holding one password string, with no checks on its content.
 */
package com.e2p.network.api.accounts.model

import kotlinx.serialization.Serializable

@Serializable
data class AccountVerifyPasswordVerifyPasswordRequest(
    val password: String
)
