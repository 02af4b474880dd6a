package com.aa.swipe.swiper.viewmodel

import com.aa.swipe.model.User
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.swiper.model.tiktok.TikTokVideosAction
import com.aa.swipe.swiper.model.tiktok.TikTokVideosCommand
import com.aa.swipe.swiper.model.tiktok.TikTokVideosState

/**
 * Hands the TikTok section of a card the profile whose videos it shows. Each profile is handed
 * out once per swiper session.
 */
class TikTokVideosViewModel : MviViewModel<TikTokVideosState>(TikTokVideosState.Default) {

    private val loadedUserIds = mutableSetOf<String>()

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is TikTokVideosAction.FetchTikTokVideos -> fetch(action.user)
        }
    }

    private suspend fun fetch(user: User) {
        if (!user.isTikTokConnected() || !loadedUserIds.add(user.id)) {
            return
        }
        dispatchCommand(TikTokVideosCommand.Loaded(user))
    }
}
