/*
 * Display state for one notification settings type; banner, communication settings and digest
 * frequency default to null when absent.
 */
package settings

import com.e2p.network._openapigen.account._enum.UserNotificationSettingsType

data class SettingsNotificationsDetailViewState(
    val type: UserNotificationSettingsType,
    val banner: BlockBannerViewState? = null,
    val description: Int,
    val communicationSettings: List<CommunicationSettingViewState>? = null,
    val digestFrequency: DigestFrequencyRadioGroupViewState? = null
)
