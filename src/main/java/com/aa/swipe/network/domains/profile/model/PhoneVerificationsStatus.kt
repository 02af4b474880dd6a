/*
 * Holds a user's phone verification state as read from JSON by Moshi; the status and badge flag
 * default to 0 and false, but userId must be given.
 */
package com.aa.swipe.network.domains.profile.model

import com.squareup.moshi.Json
import java.io.Serializable

data class PhoneVerificationsStatus(@Json(name = "badgeVerificationStatus") val badgeVerificationStatus: Int = 0,
                                    @Json(name = "isPhoneBadgeVerified") val isPhoneBadgeVerified: Boolean = false,
                                    @Json(name = "userId") val userId: String) : Serializable
