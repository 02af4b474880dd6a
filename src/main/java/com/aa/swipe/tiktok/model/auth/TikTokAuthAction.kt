/*
 * Defines the inputs the TikTok auth view model reacts to: an auth result carrying a nullable code
 * and error, a button tap, and access revocation.
 */
package com.aa.swipe.tiktok.model.auth

import com.aa.swipe.mvi.vm.MviAction

sealed class TikTokAuthAction : MviAction() {
    class TikTokAuthFinished(
        val authCode: String?,
        val errorCode: Int?,
    ) : TikTokAuthAction()

    object ButtonTapped : TikTokAuthAction()

    object RevokeTikTokAccess : TikTokAuthAction()
}
