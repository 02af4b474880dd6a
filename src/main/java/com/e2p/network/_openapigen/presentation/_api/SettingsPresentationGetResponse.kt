/*
 * Serializable response pairing user settings with notification settings; neither field has a
 * default, so decoding fails when either is absent.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.account._api.UserNotificationSettingsGetResponse
import com.e2p.network._openapigen.account._api.UserSettingsV2GetResponse
import kotlinx.serialization.Serializable

@Serializable
data class SettingsPresentationGetResponse(
    val userSettings: UserSettingsV2GetResponse,
    val userNotificationSettings: UserNotificationSettingsGetResponse,
)
