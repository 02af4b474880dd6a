/*
 * Carries three optional link strings decoded by kotlinx.serialization; a missing field becomes
 * null.
 */
package com.e2p.network._openapigen.infrastructure._api

import kotlinx.serialization.Serializable

@Serializable
data class UserAppLinksGetResponse (
    val freeTrailLink: String? = null,
    val subscriptionConfirmationPage: String? = null,
    val customerCareFaqLink: String? = null
)
