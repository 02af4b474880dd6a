/*
 * Carries one user notification setting entry decoded by kotlinx.serialization; only isEnabled is
 * required, and every other field may be absent.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.CommunicationType
import com.e2p.network._openapigen.account._enum.DeliveryType
import com.e2p.network._openapigen.account._enum.DigestFrequency
import com.e2p.network._openapigen.account._enum.UserNotificationSettingsType
import kotlinx.serialization.Serializable

/**
 * Because isEnabled has no default, decoding input that lacks it throws an exception; any other
 * missing field becomes null.
 */
@Serializable
data class UserNotificationSettingsGetResponseItem (
    val notificationSettingType: UserNotificationSettingsType? = null,
    val name: String? = null,
    val description: String? = null,
    val communicationType: CommunicationType? = null,
    val deliveryType: DeliveryType? = null,
    val isEnabled: Boolean,
    val digestFrequency: DigestFrequency? = null
)
