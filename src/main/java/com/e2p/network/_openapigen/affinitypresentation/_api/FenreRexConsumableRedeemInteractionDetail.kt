/*
 * Serializable record of one interaction detail; every field is nullable and defaults to null, so
 * a key missing from the input decodes as null instead of failing.
 */
package com.e2p.network._openapigen.affinitypresentation._api

/**
 * createdAt is converted to and from kotlin.time.Instant through InstantSerializer.
 */
@kotlinx.serialization.Serializable
public data class FenreRexConsumableRedeemInteractionDetail(
  public val productFeature: com.e2p.network._openapigen.affinitypresentation._enum.ProductFeature? =
      null,
  @kotlinx.serialization.Serializable(
    with = com.e2p.network._openapigen.generics.InstantSerializer::class
  )
  public val createdAt: kotlin.time.Instant? = null,
  public val type: com.e2p.network._openapigen.affinitypresentation._enum.ProfileAttributeId? = null,
  public val attributeValue: Int? = null,
  public val text: String? = null,
  public val url: String? = null,
)
