/*
 * Sticker interstitial user intents; back press also dispatches the defer intent.
 */
package com.aa.swipe.sticker.interstitial.model

import com.aa.swipe.mvi.vm.MviAction

sealed class StickerInterstitialAction : MviAction() {
    object SelectStickerAction : StickerInterstitialAction()

    object MaybeLaterAction : StickerInterstitialAction()
}
