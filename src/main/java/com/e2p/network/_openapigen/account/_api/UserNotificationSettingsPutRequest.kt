/*
 * Request body that enables or disables a notification setting, with an optional digest frequency.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.DigestFrequency
import kotlinx.serialization.Serializable

/**
 * digestFrequency defaults to null, so callers can omit it.
 */
@Serializable
data class UserNotificationSettingsPutRequest(
    val isEnabled: Boolean,
    val digestFrequency: DigestFrequency? = null,
)
