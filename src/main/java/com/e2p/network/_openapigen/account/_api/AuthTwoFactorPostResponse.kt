/*
 * Serializable holder where secondsToExpire is required, while maskedCredential defaults to null
 * when absent.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
public data class AuthTwoFactorPostResponse(
  val secondsToExpire: Int,
  val maskedCredential: String? = null,
)
