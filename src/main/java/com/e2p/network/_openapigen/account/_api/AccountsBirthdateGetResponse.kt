/*
 * Birthdate reply; an absent field decodes to null through the default.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class AccountsBirthdateGetResponse(
    val birthdate: String? = null
)
