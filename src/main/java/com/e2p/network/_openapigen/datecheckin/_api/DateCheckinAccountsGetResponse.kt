/*
 * Decodes the accounts GET body, and a missing name becomes null.
 */
package com.e2p.network._openapigen.datecheckin._api

import kotlinx.serialization.Serializable

@Serializable
data class DateCheckinAccountsGetResponse(
    val name: String? = null,
)
