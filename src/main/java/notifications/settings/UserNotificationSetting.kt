package notifications.settings

import com.e2p.network._openapigen.account._enum.CommunicationType
import com.e2p.network._openapigen.account._enum.DeliveryType
import com.e2p.network._openapigen.account._enum.DigestFrequency
import com.e2p.network._openapigen.account._enum.UserNotificationSettingsType

/**
 * Model of a single user notification setting.
 */
data class UserNotificationSetting(
    val notificationSettingType: UserNotificationSettingsType?,
    val name: String?,
    val description: String?,
    val communicationType: CommunicationType?,
    val deliveryType: DeliveryType?,
    var isEnabled: Boolean,
    var digestFrequency: DigestFrequency?
) {
    /** The setting's key in the settings API, e.g. "Likes". */
    val id: String? get() = notificationSettingType?.name

    val title: String? get() = name
}
