/*
 * Models the auth reply that both endpoints here return; a missing key leaves its field null.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.AccountStatus
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * isVisibleToUser alone has no default, so a body without it fails to decode.
 */
@Serializable
data class AuthResponse(
    val loginDisabled: AccountStatus? = null,
    val encryptedUserId: String? = null,
    @Serializable(with = InstantSerializer::class)
    val previousLoginDate: Instant? = null,
    val token: String? = null,
    val message: String? = null,
    val trackingToken: String? = null,
    val isVisibleToUser: Boolean
)
