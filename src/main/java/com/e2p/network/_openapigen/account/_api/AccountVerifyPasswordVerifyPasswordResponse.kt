/*
 * Holds the decoded reply to a password check: whether it was valid.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class AccountVerifyPasswordVerifyPasswordResponse(
    val isValid: Boolean
)
