/*
 * Kotlinx-serializable response entry holding one required Boolean success flag.
 */
package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

@Serializable
public data class UserEncryptedValuePostResponseItem(
  public val isSuccess: Boolean,
)
