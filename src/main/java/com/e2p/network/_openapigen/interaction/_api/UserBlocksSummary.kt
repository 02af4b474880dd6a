/*
 * Serializable payload carrying two required Boolean flags, search and contact.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class UserBlocksSummary (
    val search: Boolean,
    val contact: Boolean
)
