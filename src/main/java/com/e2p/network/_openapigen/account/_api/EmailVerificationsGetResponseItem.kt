package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.EmailVerificationRequirement
import com.e2p.network._openapigen.account._enum.EmailVerificationStatus

import kotlinx.serialization.Serializable

/**
 * A user's email verification status
 *
 * @param verificationStatus Information on a user's email verification status.
 * @param verificationRequirement Types of users who are required to verify email.
 */
@Serializable
public data class EmailVerificationsGetResponseItem(
                                                    public val verificationStatus: EmailVerificationStatus? = null,
    public val verificationRequirement: EmailVerificationRequirement? = null
)
