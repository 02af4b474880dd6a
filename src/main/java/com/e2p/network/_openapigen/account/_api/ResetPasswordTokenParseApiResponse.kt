/*
 * Response body with one optional email, null when the JSON omits it.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
public data class ResetPasswordTokenParseApiResponse(
  public val email: String? = null,
)
