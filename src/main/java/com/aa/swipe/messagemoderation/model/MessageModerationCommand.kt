/*
 * Sealed set of one-off commands the moderation view model can emit: show the screen, finish with
 * an optional current user, route to the swiper, or open a URL.
 */
package com.aa.swipe.messagemoderation.model

import com.aa.swipe.model.User
import com.aa.swipe.mvi.vm.MviCommand

sealed class MessageModerationCommand : MviCommand() {

    data object Show : MessageModerationCommand()

    data class Done(
        val shouldFinishHandling: Boolean,
        val currentUser: User? = null,
    ) : MessageModerationCommand()

    data object RouteToSwiper : MessageModerationCommand()

    data class OpenLink(val url: String) : MessageModerationCommand()

}
