package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.DeliveryType
import com.e2p.network._openapigen.account._enum.DigestFrequency
import com.e2p.network._openapigen.account._enum.NotificationSettingType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Nastaveni notifikací pro uživatele (instant, apod..)
 * @property isEnabled - type NotificationSettingType, Is Notification for NotificationSettingType enabled in the profile settings 
 */
@Serializable
data class UserNotificationSettingsOneclickEmailGetResponseItem (
  @SerialName("notificationSettingType")
  val notificationSettingType: NotificationSettingType? = null,
  @SerialName("deliveryType")
  val deliveryType: DeliveryType? = null,
  @SerialName("isEnabled")
  val isEnabled: Boolean,
  @SerialName("digestFrequency")
  val digestFrequency: DigestFrequency? = null
) {

}
