/*
 * Serializable holder for a session token and four key strings; each defaults to null, so any of
 * them may be absent when decoded.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
data class CreateSessionResponse(
    val sessionToken: String? = null,
    val deviceKey: String? = null,
    val appKey: String? = null,
    val webKey: String? = null,
    val faceScanEncryptionKey: String? = null,
)
