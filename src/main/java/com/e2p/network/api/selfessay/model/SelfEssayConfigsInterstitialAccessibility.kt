/*
 * Holds accessibility text and an image URL for an interstitial, decoded from JSON.
 */
package com.e2p.network.api.selfessay.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three fields are nullable, so JSON nulls decode without error.
 */
@Serializable
data class SelfEssayConfigsInterstitialAccessibility (

    @SerialName(value = "title")
    val title: String?,

    @SerialName(value = "summary")
    val summary: String?,

    @SerialName(value = "imageUrl")
    val imageUrl: String?

) {

    companion object

}
