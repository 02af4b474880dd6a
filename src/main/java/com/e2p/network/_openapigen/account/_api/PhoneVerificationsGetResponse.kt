/*
 * Holds a phone verification lookup result that kotlinx.serialization can decode: a masked number
 * and two optional statuses, plus a required registration flag.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.PhoneVerificationsBadgeVerificationStatus
import com.e2p.network._openapigen.account._enum.PhoneVerificationsVerificationStatusType
import kotlinx.serialization.Serializable

/**
 * isRegistrationRequired has no default, so decoding fails when it is absent, while the other
 * three fields become null.
 */
@Serializable
public data class PhoneVerificationsGetResponse(
    public val maskedPhoneNumber: String? = null,
    public val verificationStatus: PhoneVerificationsVerificationStatusType? = null,
    public val badgeVerificationStatus: PhoneVerificationsBadgeVerificationStatus? = null,
    public val isRegistrationRequired: Boolean
)
