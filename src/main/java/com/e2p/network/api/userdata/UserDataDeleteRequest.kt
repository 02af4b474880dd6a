/*
 * Serializable request body that carries a nullable list of key strings.
 */
package com.e2p.network.api.userdata

import kotlinx.serialization.Serializable

@Serializable
data class UserDataDeleteRequest(
    val key: List<String>?
) {
    companion object
}
