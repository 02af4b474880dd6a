package com.e2p.network._openapigen.account._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents a bulk update request for user notification settings.
 * Allows updating multiple notification settings in a single operation.
 *
 * @param items A set of notification settings to be updated.
 */
@Serializable
data class UserNotificationSettingsBulkUpdatePostRequest (

    /* A set of notification settings to be updated. */
    @SerialName(value = "items")
    val items: List<UserNotificationSettingsBulkUpdatePostRequestItem>? = null

)
