/*
 * Describes a kotlinx-serializable response listing user notification settings; decoding requires
 * only totalItems.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class UserNotificationSettingsGetResponse(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<UserNotificationSettingsGetResponseItem>? = null,
)
