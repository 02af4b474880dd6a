/*
 * Serializable record pairing a Google product id with an optional currency and price string.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so kotlinx.serialization decodes objects missing any key.
 */
@Serializable
public data class TrackGoogleRateCardProductRate(
  public val googleProductId: String? = null,
  public val currency: String? = null,
  public val price: String? = null
)
