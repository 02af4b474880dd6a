/*
 * Lists the one-shot effects the view model asks the web screen to perform; unmuting carries the
 * volume to restore.
 */
package com.aa.swipe.tiktok.model.web

import com.aa.swipe.mvi.vm.MviCommand

sealed class TikTokWebCommand : MviCommand() {
    object MuteAudioCommand : TikTokWebCommand()

    class UnmuteAudioCommand(val currentVolume: Int) :
        TikTokWebCommand()

    object CloseCommand : TikTokWebCommand()
}
