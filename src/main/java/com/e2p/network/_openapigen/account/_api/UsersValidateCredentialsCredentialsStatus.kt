/*
 * Holds one credential's validation result: a validity flag plus optional messages and error
 * codes, which decode to null when the JSON leaves them out.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.ErrorCode
import kotlinx.serialization.Serializable

@Serializable
public data class UsersValidateCredentialsCredentialsStatus(
  public val isValid: Boolean,
  public val errors: List<String>? = null,
  public val errorCodes: List<ErrorCode?>? = null,
)
