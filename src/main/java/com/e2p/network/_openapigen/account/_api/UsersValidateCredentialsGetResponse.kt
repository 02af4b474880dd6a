/*
 * Groups the validation status for handle, email, password and username; none of the four has a
 * default, so decoding fails if any is missing from the response.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
public data class UsersValidateCredentialsGetResponse(
  public val handle: UsersValidateCredentialsCredentialsStatus,
  public val email: UsersValidateCredentialsCredentialsStatus,
  public val password: UsersValidateCredentialsCredentialsStatus,
  public val username: UsersValidateCredentialsCredentialsStatus,
)
