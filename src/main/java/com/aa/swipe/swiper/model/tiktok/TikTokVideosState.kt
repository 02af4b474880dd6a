/*
 * Single-valued MVI state whose Default object is its only case.
 */
package com.aa.swipe.swiper.model.tiktok

import com.aa.swipe.mvi.vm.MviState

sealed class TikTokVideosState : MviState() {
    object Default : TikTokVideosState()
}
