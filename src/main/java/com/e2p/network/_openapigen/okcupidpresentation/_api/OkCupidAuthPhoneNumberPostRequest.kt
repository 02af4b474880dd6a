/*
 * Kotlinx-serializable request body with phone number, country code and verification fields, each
 * nullable and defaulting to null.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.okcupidpresentation._enum.VerificationType
import kotlinx.serialization.Serializable

/**
 * Fields left at their null default are not encoded unless the Json configuration enables
 * encodeDefaults.
 */
@Serializable
public data class OkCupidAuthPhoneNumberPostRequest(
  public val phoneNumber: String? = null,
  public val countryCode: String? = null,
  public val deviceCheckToken: String? = null,
  public val verificationType: VerificationType? = null,
  public val recaptchaResponse: String? = null,
)
