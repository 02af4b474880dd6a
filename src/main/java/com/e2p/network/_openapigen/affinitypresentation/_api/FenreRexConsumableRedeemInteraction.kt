/*
 * Serializable wrapper holding an optional list of interaction details; an absent list decodes as
 * null.
 */
package com.e2p.network._openapigen.affinitypresentation._api

@kotlinx.serialization.Serializable
public data class FenreRexConsumableRedeemInteraction(
  public val details: kotlin.collections.List<com.e2p.network._openapigen.affinitypresentation._api.FenreRexConsumableRedeemInteractionDetail>? = null,
)
