/*
 * Acts on MVI commands for the main activity. A TikTok tooltip navigation command opens the TikTok
 * profile editing screen, and every other command is dropped.
 */
package com.aa.swipe.main

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import navigation.Destination
import com.aa.swipe.mvi.vm.MviCommand
import com.app.swipe.main.MainActivity
import com.aa.swipe.tiktok.tooltip.model.TikTokTooltipCommand
import kotlin.coroutines.coroutineContext

class MainActivityCommandCollector(private val activity: MainActivity) : FlowCollector<MviCommand> {

    override suspend fun emit(value: MviCommand) {
        // Throws a cancellation exception here if the collecting coroutine was already cancelled,
        // so no screen is started after cancellation.
        coroutineContext.ensureActive()
        if (value is TikTokTooltipCommand.NavigateToTikTok) {
            activity.startActivity(Destination.EditProfileTikTok.createIntent(activity))
        }
    }
}
