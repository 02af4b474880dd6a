/*
 * Result of the email verifications PUT; verificationStatus stays null when the server omits it.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.EmailVerificationStatus
import kotlinx.serialization.Serializable

@Serializable
public data class EmailVerificationsPutResponse(
  public val verificationStatus: EmailVerificationStatus? = null,
)
