/*
 * One named client configuration entry whose description and content are plain strings,
 * serializable through kotlinx.serialization.
 */
package com.e2p.network.api.clientconfig.model

import kotlinx.serialization.Serializable

@Serializable
public data class ClientConfigurationsItem(
    public val name: String,
    public val description: String,
    public val content: String,
) {
    public companion object
}
