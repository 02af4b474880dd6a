/*
 * Serializable body carrying a push token and client app version, both nullable and defaulting to
 * null.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class UserPushNotificationTokenPostRequest(
    val token: kotlin.String? = null,
    val clientAppVersion: kotlin.String? = null
)
