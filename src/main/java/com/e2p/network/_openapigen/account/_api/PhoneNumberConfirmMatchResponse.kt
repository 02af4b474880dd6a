/*
 * Serializable response with one non-null Boolean, which must be present when decoded because it
 * has no default.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class PhoneNumberConfirmMatchResponse(
  val matchesAccountNumber: Boolean,
)
