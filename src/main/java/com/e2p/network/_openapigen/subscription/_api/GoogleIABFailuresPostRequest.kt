package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

/**
 * All fields default to null, so partial failure details can still be sent.
 */
@Serializable
data class GoogleIABFailuresPostRequest(
  // string (Identifier for product in the app.)
  val productId: String? = null,
  // string (Description of error.)
  val errorMessage: String? = null,
  // string (Payment result reported by the app.)
  val paymentResult: String? = null
)
