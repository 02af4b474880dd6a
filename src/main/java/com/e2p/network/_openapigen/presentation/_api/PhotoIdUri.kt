/*
 * Serializable pair of optional id and uri strings, both defaulting to null when absent.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class PhotoIdUri (
    val id: String? = null,
    val uri: String? = null
)
