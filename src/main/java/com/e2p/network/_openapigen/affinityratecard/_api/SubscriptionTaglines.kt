/*
 * Holds the body that getSubscriptionTagline returns: an optional list of taglines.
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

/**
 * The null default lets a body without taglines still decode.
 */
@Serializable
public data class SubscriptionTaglines(
    public val taglines: List<SubscriptionFeatureText>? = null,
)
