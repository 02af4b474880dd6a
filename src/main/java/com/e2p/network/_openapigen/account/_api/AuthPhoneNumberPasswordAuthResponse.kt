/*
 * Serializable data holder for an authentication reply, carrying account status, tokens, a message
 * and the previous login time.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.AccountStatus
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null except isVisibleToUser, which has no default, so
 * kotlinx.serialization fails to decode input that omits it; previousLoginDate is read and written
 * through InstantSerializer.
 */
@Serializable
public data class AuthPhoneNumberPasswordAuthResponse(
  public val loginDisabled: AccountStatus? = null,
  public val encryptedUserId: String? = null,
  @Serializable(with = InstantSerializer::class)
  public val previousLoginDate: Instant? = null,
  public val token: String? = null,
  public val message: String? = null,
  public val trackingToken: String? = null,
  public val isVisibleToUser: Boolean,
)
