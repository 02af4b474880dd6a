package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * InterstitialGroupResponse represents an interstitial group within a trending topic.
 */
@Serializable
data class AccessibilityTrendingTopicInterstitialGroupResponseItem(

    /* Interstitial group title */

    @SerialName(value = "groupTitle")
    val groupTitle: String? = null,

    /* Interstitial large image URL */

    @SerialName(value = "imageUrlLarge")
    val imageUrlLarge: String? = null,

    /* Interstitial medium image URL */

    @SerialName(value = "imageUrlMedium")
    val imageUrlMedium: String? = null,

    /* Interstitial small image URL */

    @SerialName(value = "imageUrlSmall")
    val imageUrlSmall: String? = null,

    /* Interstitial title */

    @SerialName(value = "interstitialTitle")
    val interstitialTitle: String? = null,

    /* InterstitialSummary is a short summary of the interstitial. */

    @SerialName(value = "interstitialSummary")
    val interstitialSummary: String? = null,

    )
