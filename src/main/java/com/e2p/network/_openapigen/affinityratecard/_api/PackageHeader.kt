/*
 * Serializable title and subtitle pair; both default to null, so either key may be absent.
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

@Serializable
data class PackageHeader(
    val title: String? = null,
    val subTitle: String? = null,
)
