/*
 * Request body that turns one-click email notifications on or off, optionally with a digest
 * frequency and an area, serialized with kotlinx.serialization.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.DigestFrequency
import com.e2p.network._openapigen.account._enum.UserNotificationSettingsAreaType
import kotlinx.serialization.Serializable

/**
 * Only isEnabled is required; the other two fields default to null.
 */
@Serializable
data class UserNotificationSettingsOneclickEmailPutRequest(
    val isEnabled: Boolean,
    val digestFrequency: DigestFrequency? = null,
    val areaId: UserNotificationSettingsAreaType? = null,
)
