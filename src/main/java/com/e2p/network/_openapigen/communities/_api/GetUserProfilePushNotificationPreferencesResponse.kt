/*
 * Wraps one PreferenceResponse, which kotlinx.serialization reads and writes under the key
 * "preference".
 */
package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.Serializable

@Serializable
data class GetUserProfilePushNotificationPreferencesResponse(
    val preference: PreferenceResponse
)
