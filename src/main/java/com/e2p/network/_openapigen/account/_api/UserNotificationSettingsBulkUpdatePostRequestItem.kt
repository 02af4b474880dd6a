package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.CommunicationType
import com.e2p.network._openapigen.account._enum.DigestFrequency
import com.e2p.network._openapigen.account._enum.NotificationSettingType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents a single item for bulk update of user notification settings.
 *
 * @param notificationSettingType The type of notification setting.
 * @param communicationType The communication channel.
 * @param isEnabled Indicates whether the notification setting is enabled.
 * @param digestFrequency The frequency of the notification digest.
 */
@Serializable
data class UserNotificationSettingsBulkUpdatePostRequestItem (

    /* The type of notification setting. */
    @SerialName(value = "notificationSettingType")
    val notificationSettingType: NotificationSettingType? = null,

    /* The communication channel. */
    @SerialName(value = "communicationType")
    val communicationType: CommunicationType? = null,

    /* Indicates whether the notification setting is enabled. */
    @SerialName(value = "isEnabled")
    val isEnabled: Boolean,

    /* The frequency of the notification digest. */
    @SerialName(value = "digestFrequency")
    val digestFrequency: DigestFrequency? = null

)
