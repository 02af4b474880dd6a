/*
 * Holds an interstitial's display data decoded from JSON by kotlinx.serialization, with the JSON
 * keys given by @SerialName.
 */
package com.e2p.network.api.selfessay.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only accessibility is non-nullable, so a null or missing accessibility object makes decoding
 * fail.
 */
@Serializable
data class SelfEssayConfigsInterstitial (

    @SerialName(value = "name")
    val name: String?,

    @SerialName(value = "title")
    val title: String?,

    @SerialName(value = "summary")
    val summary: String?,

    @SerialName(value = "imageUrl")
    val imageUrl: String?,

    @SerialName(value = "accessibility")
    val accessibility: SelfEssayConfigsInterstitialAccessibility,

    @SerialName(value = "hasViewedInterstitial")
    val hasViewedInterstitial: Boolean?

) {

    /**
     * An empty companion object gives a target for extension functions on the type.
     */
    companion object

}
