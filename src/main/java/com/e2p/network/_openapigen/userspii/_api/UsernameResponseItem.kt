/*
 * Serializable response record holding one optional username, null when absent.
 */
package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

@Serializable
data class UsernameResponseItem(
      val username: String? = null,
)
