package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

/**
 * Model object containing data for profile completion
 */
@Serializable
data class ProfileCompletion(
    val interstitial: ProfileCompletionInterstitial,

    val steps: List<ProfileCompletionElement>? = null,
)
