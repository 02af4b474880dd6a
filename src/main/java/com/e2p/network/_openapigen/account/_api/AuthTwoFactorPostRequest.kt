/*
 * Serializable holder of an id, a source type and a return URL; each field is nullable and
 * defaults to null when omitted.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.AuthTwoFactorSourceType
import kotlinx.serialization.Serializable

@Serializable
data class AuthTwoFactorPostRequest(
  val id: String? = null,
  val sourceType: AuthTwoFactorSourceType? = null,
  val returnUrl: String? = null,
)
