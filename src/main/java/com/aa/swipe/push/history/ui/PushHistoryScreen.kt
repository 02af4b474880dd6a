/*
 * Links the activity to the Compose page: Content gets the HistoryKeepTarget view model from Hilt
 * and passes it, with a command callback, to PushHistoryPage. Commands go to handleCommand, which
 * finishes the activity on GoBack.
 */
package com.aa.swipe.push.history.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.push.history.models.PushHistoryCommand
import com.aa.swipe.push.history.vm.HistoryKeepTarget

class PushHistoryScreen(
    private val activity: PushHistoryActivity
) {
    @Composable
    fun Content() {
        // The callback is remembered per activity, so recompositions reuse the same lambda.
        val onCommand =
            remember(activity) {
                { command: MviCommand -> handleCommand(activity, command) }
            }
        val viewModel: HistoryKeepTarget = hiltViewModel()
        PushHistoryPage(viewModel, onCommand)
    }

    companion object {
        fun handleCommand(activity: PushHistoryActivity, command: MviCommand) {
            when (command) {
                PushHistoryCommand.GoBack -> activity.finish()
            }
        }
    }
}
