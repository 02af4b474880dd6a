/*
 * A module-internal serializable value carrying a category id, a consent id and a consent title.
 */
package com.e2p.features.taldadex.presentation.details

import kotlinx.serialization.Serializable

@Serializable
internal data class Details(
    val categoryId: String,
    val consentId: String,
    val consentTitle: String
) {
    /**
     * The empty companion gives extension functions a Details.Companion receiver.
     */
    companion object
}
