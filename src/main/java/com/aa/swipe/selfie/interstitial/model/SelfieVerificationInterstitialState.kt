/*
 * Screen state for the interstitial: Loading leaves all three texts null, while Loaded fills them,
 * mapping its title and description onto the keepAppReal fields.
 */
package com.aa.swipe.selfie.interstitial.model

import com.aa.swipe.mvi.vm.MviState

sealed class SelfieVerificationInterstitialState(
    val ctaText: String? = null,
    val keepAppRealTitle: String? = null,
    val keepAppRealDescription: String? = null
) : MviState() {
    object Loading : SelfieVerificationInterstitialState()
    class Loaded(ctaText: String, title: String, description: String) : SelfieVerificationInterstitialState(
        ctaText = ctaText,
        keepAppRealTitle = title,
        keepAppRealDescription = description
    )
}
