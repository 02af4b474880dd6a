/*
 * Lists the parameterless one-off commands the TikTok auth flow can emit; each is a singleton
 * object, so it is matched by identity.
 */
package com.aa.swipe.tiktok.model.auth

import com.aa.swipe.mvi.vm.MviCommand

sealed class TikTokAuthCommand : MviCommand() {
    object ShowDisconnectTikTokDialog : TikTokAuthCommand()

    object ScrollToTikTok : TikTokAuthCommand()

    object LaunchTikTokAuthFlow : TikTokAuthCommand()

    object AccountAlreadyUsed : TikTokAuthCommand()
}
