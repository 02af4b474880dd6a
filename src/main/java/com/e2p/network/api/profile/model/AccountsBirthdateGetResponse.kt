/*
 * Decoded birthdate lookup reply holding one nullable birthdate string.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

@Serializable
data class AccountsBirthdateGetResponse(
    val birthdate: String?
) {
    companion object
}
