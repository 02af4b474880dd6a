/*
 * Serializable request body that carries one required integer, the document version, for posting
 * user consents.
 */
package com.e2p.network._openapigen.experts._api

import kotlinx.serialization.Serializable

@Serializable
public data class UserConsentsPostRequest(
    public val documentVersion: Int
)
