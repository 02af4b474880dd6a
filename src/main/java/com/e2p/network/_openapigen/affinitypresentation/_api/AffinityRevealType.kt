/*
 * Serializable holder for an optional list of green flags, which defaults to null when the field
 * is absent.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

@Serializable

public data class AffinityRevealType (

    val greenFlags: kotlin.collections.List<GreenFlag>? = null
)
