/*
 * Decodes a response body with kotlinx.serialization, reading loginDisabled through
 * AccountStatus.Serializer and previousLoginDate through InstantSerializer. Every field defaults
 * to null except isVisibleToUser, which has no default, so input without it fails to decode.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.AccountStatus
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable()
data class PostAuthMeeticTokenResponse(
    @Serializable(with = AccountStatus.Serializer::class)
    val loginDisabled: AccountStatus? = null,
    val encryptedUserId: String? = null,
    @Serializable(with = InstantSerializer::class)
    val previousLoginDate: Instant? = null,
    val token: String? = null,
    val message: String? = null,
    val trackingToken: String? = null,
    val isVisibleToUser: Boolean,
)
