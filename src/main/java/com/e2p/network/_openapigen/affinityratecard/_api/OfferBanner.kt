/*
 * Serializable banner with two image URLs, a title and a subtitle; any field missing from the
 * input decodes as null.
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

@Serializable
data class OfferBanner(
    val imageUrl: String? = null,
    val imageUrlSmall: String? = null,
    val title: String? = null,
    val subTitle: String? = null
)
