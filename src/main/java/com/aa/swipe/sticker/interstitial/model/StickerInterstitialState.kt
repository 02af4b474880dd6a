/*
 * Sticker interstitial state with a single loaded case carrying no data.
 */
package com.aa.swipe.sticker.interstitial.model

import com.aa.swipe.mvi.vm.MviState

sealed class StickerInterstitialState : MviState() {

    object StickerInterstitialLoaded : StickerInterstitialState()

}
