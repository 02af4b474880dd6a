/*
 * Wraps the auth token reply; the token is null when the field is missing.
 */
package com.e2p.network._openapigen.partner._api

import kotlinx.serialization.Serializable

@Serializable
public data class DockerProfileTransferUserAuthGetResponse(
    public val userAuthToken: String? = null,
)
