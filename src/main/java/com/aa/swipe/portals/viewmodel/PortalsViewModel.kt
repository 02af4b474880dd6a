/*
 * Turns portal MVI actions into state changes and one-off commands, and runs block and report
 * requests against InteractionsRepository in viewModelScope. Results reach the UI as dispatched
 * commands. ClickThrottle keys gate blocking, block confirmation and report requests. isBlocking
 * is set while a block request runs and stops new block confirmations until shortly after it ends.
 * Reporting takes one of two paths, chosen by the reason code.
 */
package com.aa.swipe.portals.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.logging2.Logger
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.connections.model.ConnectionsOptionsCommand
import com.aa.swipe.model.User
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.interactions.repo.InteractionsRepository
import com.aa.swipe.portals.model.PortalUser
import com.aa.swipe.portals.model.PortalsAction
import com.aa.swipe.portals.model.PortalsCommand
import com.aa.swipe.portals.model.PortalsReactionResponse
import com.aa.swipe.portals.model.PortalsResponse
import com.aa.swipe.portals.model.PortalsState
import com.app.swipe.util.ClickThrottle
import app.subscribe.ratecard.EntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class PortalsViewModel(
    private val interactionsRepo: InteractionsRepository,
    private val eventTrackingManager: AnalyticsManager,
) : MviViewModel<PortalsState>(
        PortalsState.Loading,
    ) {
    var portalsResponse = MutableLiveData<PortalsResponse>()
        private set
    var portalReactionResults = MutableLiveData<PortalsReactionResponse>()
        private set

    private val mSelectedUserInfo = MutableSharedFlow<User>()
    val selectedUserInfo: SharedFlow<User> = mSelectedUserInfo.asSharedFlow()

    /**
     * Each action type maps to exactly one method call; an action of any other type matches no
     * branch and does nothing.
     */
    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is PortalsAction.BackAction -> {
                dispatchCommand(PortalsCommand.BackCommand)
            }

            is PortalsAction.BlockTapped -> {
                blockUser(action.portalUser, action.position)
            }

            is PortalsAction.ConfirmBlockTapped -> {
                showBlockConfirmation(action.userId, action.userName)
            }

            is PortalsAction.ReportTapped -> {
                requestReport(action.portalUser, action.position)
            }

            is PortalsAction.ReportConfirmed -> {
                reportUser(action.userId, action.trackingId, action.details, action.reportType, action.position)
            }
        }
    }

    /**
     * Stays true from the start of a block request until 250 ms after its result is dispatched;
     * showBlockConfirmation returns early while it is set.
     */
    private var isBlocking = false

    fun blockUser(
        portalUser: PortalUser,
        position: Int,
    ) {
        // A refused throttle returns before isBlocking is set, so no request is sent and the flag
        // stays unchanged.
        if (!ClickThrottle.isClickAllowed(BLOCK_DIALOG_ID)) return

        isBlocking = true

        viewModelScope.launch {
            val response = interactionsRepo.removeUser(portalUser.id)

            if (response.isSuccessful) {
                // On success the pager is told to drop the page at `position`; on failure the
                // error command carries only the user id.
                dispatchCommand(PortalsCommand.UpdatePager(position))
            } else {
                dispatchCommand(ConnectionsOptionsCommand.ErrorBlocking(portalUser.id))
            }

            // The flag stays set for 250 ms after the result, so a quick repeat tap cannot reopen
            // the block confirmation.
            delay(250)
            isBlocking = false
        }
    }

    fun selectUser(id: String) {
    }

    fun loadPortals(id: String?) {
        dispatchState(PortalsState.Loaded())
    }

    fun reportUser(
        userId: String,
        trackingId: String,
        details: String,
        reason: Int,
        position: Int?,
    ) {
        viewModelScope.launch {
            // A reason of -1 takes the plain report path with the tracking id and the PORTALS
            // entry point, and the details are not sent.
            if (reason == -1) {
                val response = interactionsRepo.reportUser(userId, trackingId, EntryPoint.PORTALS)

                if (response.isSuccessful) {
                    dispatchCommand(ConnectionsOptionsCommand.CloseConnection(userId))
                } else {
                    dispatchCommand(ConnectionsOptionsCommand.ErrorReporting(userId))
                }

                return@launch
            }

            // Any other reason sends the reason and details; on failure the coroutine stops here,
            // so the user is neither removed nor closed.
            val response = interactionsRepo.reportUserDetails(userId, reason, details)

            if (!response.isSuccessful) {
                dispatchCommand(ConnectionsOptionsCommand.ErrorReporting(userId))

                return@launch
            }

            // After a detailed report the user is also removed; the result is only logged, and
            // CloseConnection is dispatched either way.
            val removed = interactionsRepo.removeUser(userId)

            if (removed.isSuccessful) {
                Logger.logDebug("SwiperViewModel", "Successfully removed a user after reporting.")
            } else {
                Logger.logDebug("SwiperViewModel", "Failed to remove a user after reporting.")
            }

            dispatchCommand(ConnectionsOptionsCommand.CloseConnection(userId))
        }
    }

    fun setReaction(
        portalUser: PortalUser,
        reactionValue: Int?,
    ) {
    }

    suspend fun showBlockConfirmation(
        userId: String,
        userName: String,
    ) {
        // Returns without a command when ClickThrottle refuses BLOCK_BUTTON_ID or a block is still
        // running.
        if (!ClickThrottle.isClickAllowed(BLOCK_BUTTON_ID) || isBlocking) return

        dispatchCommand(ConnectionsOptionsCommand.ShowBlockConfirmation(userId, userName))
    }

    /**
     * Returns the launched Job at once, because the throttle check runs inside the coroutine.
     */
    fun requestReport(
        portalUser: PortalUser?,
        position: Int,
    ) = viewModelScope.launch {
        if (!ClickThrottle.isClickAllowed(BOTTOM_BUTTONS_ID)) return@launch

        dispatchCommand(PortalsCommand.Report(portalUser, position))
    }

    /**
     * Keys for ClickThrottle: BLOCK_DIALOG_ID gates blockUser, BLOCK_BUTTON_ID gates
     * showBlockConfirmation and BOTTOM_BUTTONS_ID gates requestReport.
     */
    companion object {
        const val BOTTOM_BUTTONS_ID = "bottomButtons"
        const val BLOCK_DIALOG_ID = "blockConfirmDialog"
        const val BLOCK_BUTTON_ID = "blockUser"
    }
}
