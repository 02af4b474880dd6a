/*
 * Body for the email verifications PUT; a token or verification type missing from the JSON
 * deserializes as null.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.EmailVerificationType
import kotlinx.serialization.Serializable

@Serializable
public data class EmailVerificationsPutRequest(
  public val token: String? = null,
  public val verificationType: EmailVerificationType? = null,
)
