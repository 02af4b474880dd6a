/*
 * Carries the two purchase flags decoded from the private-mode purchase status endpoint.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
public data class PrivateModePurchasesStatusGetResponse(
  public val canPurchase: Boolean,
  public val oneClickEligible: Boolean,
)
