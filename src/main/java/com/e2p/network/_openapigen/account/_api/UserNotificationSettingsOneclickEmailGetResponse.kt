package com.e2p.network._openapigen.account._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @property items - Array nastavení&#x20;
 * @property totalItems Number - Total item count 
 * @property maxResults Number - Max results per page 
 */
@Serializable
data class UserNotificationSettingsOneclickEmailGetResponse (
  @SerialName("maxResults")
  val maxResults: Int? = null,
  @SerialName("totalItems")
  val totalItems: Int,
  @SerialName("items")
  val items: List<UserNotificationSettingsOneclickEmailGetResponseItem>? = null
) {

}
