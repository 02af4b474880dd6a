/*
 * Serializable request body holding a single optional token, which is null when absent.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class UserMachinesApiRequest(
    val token: String? = null
)
