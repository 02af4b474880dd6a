package settings

import com.e2p.network._openapigen.account._enum.CommunicationType

/**
 * Represents the ViewState of one of the communication types associated with a notification in the settings screen.
 *
 * @property type [CommunicationType] of the associated notification setting.
 * @property label The label describing the [type].
 * @property isEnabled A flag describing whether the notification setting is enabled (`true`) or not (`false`).
 */
data class CommunicationSettingViewState(
    val type: CommunicationType,
    val label: Int,
    val isEnabled: Boolean,
)
