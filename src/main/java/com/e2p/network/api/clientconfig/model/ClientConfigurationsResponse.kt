/*
 * Serializable wrapper holding a list of ClientConfigurationsItem together with a non-null
 * totalItems and a nullable maxResults.
 */
package com.e2p.network.api.clientconfig.model

import kotlinx.serialization.Serializable

@Serializable
public data class ClientConfigurationsResponse(
    public val maxResults: Int?,
    public val totalItems: Int,
    public val items: List<ClientConfigurationsItem>,
) {
    public companion object
}
