/*
 * Defines a serializable request body of four optional fields, each defaulting to null.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates the serializer, with birthDate encoded through
 * InstantSerializer.
 */
@Serializable
data class AccountsEmailPutRequest(
  val password: String? = null,
  val recaptchaResponse: String? = null,
  @Serializable(with = InstantSerializer::class)
  val birthDate: Instant? = null,
  val newEmail: String? = null
)
