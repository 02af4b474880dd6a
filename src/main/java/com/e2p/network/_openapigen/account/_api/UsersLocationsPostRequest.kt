/*
 * A serializable request body whose passive flag and coordinate list both default to null when
 * absent.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class UsersLocationsPostRequest(

    val isPassive: kotlin.Boolean? = null,
    val locations: kotlin.collections.List<UsersLocationsCoordinates>? = null
)
