/*
 * Serializable record pairing a required Long id with an optional description that defaults to
 * null.
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

@Serializable
data class AppArea (
    val id          : Long,
    val description : String? = null,
)
