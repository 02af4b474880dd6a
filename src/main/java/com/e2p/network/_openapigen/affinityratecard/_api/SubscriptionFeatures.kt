package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so a response missing either key still decodes.
 */
@Serializable
public data class SubscriptionFeatures(
    /**
     * The list of subscription features.
     */
    public val features: List<RateCardTypeFeature>? = null,
    /**
     * The call to action text.
     */
    public val callToActionText: RateCardTypeFeatureItem? = null,
)
