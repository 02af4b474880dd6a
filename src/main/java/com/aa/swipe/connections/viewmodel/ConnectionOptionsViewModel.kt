/*
 * Turns report, block and unmatch actions on a connection into calls to the interactions
 * repository, then emits one command saying whether the card should close or an error should be
 * shown. handleAction routes each action type to a public method. Each of those methods launches
 * its own coroutine in viewModelScope, so handleAction returns before the repository call
 * finishes. The only shared state is the command stream that dispatchCommand feeds.
 */
package com.aa.swipe.connections.viewmodel

import androidx.lifecycle.viewModelScope
import app.logging2.Logger
import com.aa.swipe.connections.model.ConnectionOptionsAction
import com.aa.swipe.connections.model.ConnectionOptionsState
import com.aa.swipe.connections.model.ConnectionsOptionsCommand
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.interactions.repo.InteractionsRepository
import kotlinx.coroutines.launch

class ConnectionOptionsViewModel(
    private val interactionsRepo: InteractionsRepository,
) : MviViewModel<ConnectionOptionsState>(ConnectionOptionsState()) {
    override suspend fun handleAction(action: MviAction) {
        // Action types not matched here are silently ignored.
        when (action) {
            is ConnectionOptionsAction.ShowReportDialog -> showReportDialog(action.userId)
            is ConnectionOptionsAction.ReportUser -> reportUser(
                action.userId,
                action.reason,
                action.details
            )

            is ConnectionOptionsAction.BlockUser -> blockUser(action.userId, action.afterBlock)
            is ConnectionOptionsAction.UnmatchUser -> unmatchUser(
                action.userId,
                action.afterBlock
            )

            else -> Unit
        }
    }

    fun blockUser(userId: String, afterBlock: () -> Unit) {
        viewModelScope.launch {
            val blocked = interactionsRepo.blockUser(userId)
            // The callback runs once the repository call returns, whether or not it succeeded, and
            // before the resulting command is dispatched.
            afterBlock.invoke()
            if (blocked.isSuccessful) {
                dispatchCommand(ConnectionsOptionsCommand.CloseConnection(userId))
            } else {
                dispatchCommand(ConnectionsOptionsCommand.ErrorBlocking(userId))
            }
        }
    }

    fun reportUser(
        userId: String,
        reason: Int,
        details: String,
    ) {
        viewModelScope.launch {
            // In this case the unmatch uses the default no-op callback.
            if (reason == -1) {
                // A reason of -1 unmatches instead of reporting.
                unmatchUser(userId)
                return@launch
            }
            val reported =
                interactionsRepo.reportUser(userId, reason, details)
            // A failed report stops here, so the block below is attempted only after a successful
            // report.
            if (!reported.isSuccessful) {
                dispatchCommand(ConnectionsOptionsCommand.ErrorReporting(userId))
                return@launch
            }
            // The result of this block only affects the log message, and CloseConnection is
            // dispatched below in both cases.
            val removedAfterReporting = interactionsRepo.blockUser(userId)
            if (removedAfterReporting.isSuccessful) {
                Logger.logDebug(
                    "SwiperViewModel",
                    "Successfully removed a user after reporting."
                )
            } else {
                Logger.logDebug(
                    "SwiperViewModel",
                    "Failed to remove a user after reporting."
                )
            }
            dispatchCommand(ConnectionsOptionsCommand.CloseConnection(userId))
        }
    }

    fun showReportDialog(userId: String) {
        viewModelScope.launch {
            dispatchCommand(ConnectionsOptionsCommand.Report(userId))
        }
    }

    fun unmatchUser(
        userId: String,
        afterUnmatch: () -> Unit = { },
    ) {
        viewModelScope.launch {
            val unmatched = interactionsRepo.unmatchUser(userId)
            // Runs after the repository call whatever its outcome, so the caller can clear loading
            // state before the command arrives.
            afterUnmatch.invoke()
            if (unmatched.isSuccessful) {
                dispatchCommand(ConnectionsOptionsCommand.CloseConnection(userId))
            } else {
                dispatchCommand(ConnectionsOptionsCommand.ErrorUnmatching(userId))
            }
        }
    }
}
