/*
 * Every command carries a User through the base constructor, and Loaded is the only subtype.
 */
package com.aa.swipe.swiper.model.tiktok

import com.aa.swipe.model.User
import com.aa.swipe.mvi.vm.MviCommand

sealed class TikTokVideosCommand(val user: User) : MviCommand() {
    class Loaded(user: User) : TikTokVideosCommand(user)
}
