/*
 * Email-open report body: emailId is required, and the other three fields default to null.
 */
package com.e2p.network._openapigen.infrastructure._api

import kotlinx.serialization.Serializable

@Serializable

data class TrackEmailOpenPostRequest (
    val emailId: String,
    val userId: String? = null,
    val ipAddress: String? = null,
    val userAgent: String? = null,
)
