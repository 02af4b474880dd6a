/*
 * Serializable location whose city, state and country are all required integer fields.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
public data class SearchProfileLocation(
    public val city: Int,
    public val state: Int,
    public val country: Int,
)
