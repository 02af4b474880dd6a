/*
 * Lists the events the web screen sends its view model: close, mute, unmute, page loaded, and
 * volume changes carrying a level.
 */
package com.aa.swipe.tiktok.model.web

import com.aa.swipe.mvi.vm.MviAction

sealed class TikTokWebAction : MviAction() {
    object CloseAction : TikTokWebAction()
    object MuteAction : TikTokWebAction()
    class VolumeChangeAction(val volume: Int) : TikTokWebAction()
    object UnmuteAction : TikTokWebAction()
    object PageLoadedAction : TikTokWebAction()
}
