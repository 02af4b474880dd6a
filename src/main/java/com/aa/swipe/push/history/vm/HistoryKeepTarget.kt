package com.aa.swipe.push.history.vm

import app.swipe.repository.UserItemRepository
import com.aa.swipe.model.PushMessage
import com.aa.swipe.model.PushMessageData
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.push.domain.NotifyUseCase
import com.aa.swipe.push.history.models.PushHistoryAction
import com.aa.swipe.push.history.models.PushHistoryCommand
import com.aa.swipe.push.history.models.PushHistoryState
import com.squareup.moshi.Moshi
import kotlinx.collections.immutable.toPersistentList

/**
 * The push-history screen's view model: the member's received pushes (newest first) on start; a
 * replay hands the kept push's data to the push pipeline again, as if it had just arrived.
 */
class HistoryKeepTarget(
    private val repository: UserItemRepository,
    private val notifyUseCase: NotifyUseCase,
    moshi: Moshi,
) : MviViewModel<PushHistoryState>(PushHistoryState()) {

    private val dataAdapter = moshi.adapter(PushMessageData::class.java)

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is PushHistoryAction.Start -> {
                dispatchState(PushHistoryState(loading = true))
                dispatchState(PushHistoryState(items = repository.loadItems().toPersistentList()))
            }
            is PushHistoryAction.Replay -> notifyUseCase.handleMessage(PushMessage(data = dataAdapter.fromJson(action.item.payload)))
            is PushHistoryAction.Back -> dispatchCommand(PushHistoryCommand.GoBack)
        }
    }
}
