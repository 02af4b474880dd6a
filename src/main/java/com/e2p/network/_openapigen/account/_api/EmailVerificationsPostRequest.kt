package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.EmailVerificationType

import kotlinx.serialization.Serializable

/**
 * Create user's email verification by selecting the type to use.
 *
 * @param verificationType Type of email verification to use.
 */
@Serializable
public data class EmailVerificationsPostRequest(
                                                public val verificationType: EmailVerificationType? = null
)
