package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

/**
 * Result of creating a user's email verification.
 *
 * @param maskedCredential Masked credential the verification was sent to.
 * @param secondsToExpire Seconds until the verification expires.
 */
@Serializable
public data class EmailVerificationsPostResponse(
                                                 public val maskedCredential: String? = null,
    public val secondsToExpire: Int
)
