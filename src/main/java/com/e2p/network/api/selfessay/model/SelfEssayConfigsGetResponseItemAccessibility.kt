/*
 * Serializable holder for an item's accessibility title and three image URLs, each possibly null.
 */
package com.e2p.network.api.selfessay.model

import kotlinx.serialization.Serializable

@Serializable
data class SelfEssayConfigsGetResponseItemAccessibility(
    val title: String?,
    val imageUrlSmall: String?,
    val imageUrlMedium: String?,
    val imageUrlSmallBlackAndWhite: String?
) {
    /**
     * Empty companion lets extension functions be called on the type name itself.
     */
    companion object
}
