/*
 * MVI action type whose only case, FetchTikTokVideos, carries a User.
 */
package com.aa.swipe.swiper.model.tiktok

import com.aa.swipe.model.User
import com.aa.swipe.mvi.vm.MviAction

sealed class TikTokVideosAction : MviAction() {
    class FetchTikTokVideos(val user: User) : TikTokVideosAction()
}
