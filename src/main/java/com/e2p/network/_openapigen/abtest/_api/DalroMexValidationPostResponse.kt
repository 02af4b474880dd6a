/*
 * Validation result in which content and errors default to null when the JSON omits them.
 */
package com.e2p.network._openapigen.abtest._api

import kotlinx.serialization.Serializable

@Serializable
public data class DalroMexValidationPostResponse(
  val isValid: Boolean,
  val content: String? = null,
  val errors: List<String>? = null
)
