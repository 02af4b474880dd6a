/*
 * One-shot navigation commands: open sticker search and close, or just close.
 */
package com.aa.swipe.sticker.interstitial.model

import com.aa.swipe.mvi.vm.MviCommand

sealed class StickerInterstitialCommand : MviCommand() {

    object GoToStickersCommand : StickerInterstitialCommand()

    object CloseCommand : StickerInterstitialCommand()

}
