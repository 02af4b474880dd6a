/*
 * Serializable wrapper holding one optional content string, null by default.
 */
package com.e2p.network._openapigen.abtest._api

import kotlinx.serialization.Serializable

@Serializable
data class DalroMexValidationPostRequest(
  val content: String? = null,
)
