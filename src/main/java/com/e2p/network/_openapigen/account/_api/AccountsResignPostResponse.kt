/*
 * Resignation response holding an optional confirmation id, null when the field is absent.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
public data class AccountsResignPostResponse(
  public val confirmationId: String? = null,
)
