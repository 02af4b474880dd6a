/*
 * Fetches the remote notification settings and reports the outcome through two LiveData streams.
 * state marks loading progress, and command carries the result that the activity turns into list
 * items or an error dialog. resetCommand lets the screen clear a result it has already consumed.
 */
package com.aa.swipe.settings.notifications.push

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.swipe.util.setValueOnMain
import kotlinx.coroutines.launch
import livedata.CommandLiveData
import app.notify.NotificationRepository
import app.notify.state.NotificationResult
import state.NotificationState

class PushSettingsViewModel(private val notifyRepo: NotificationRepository) : ViewModel() {
    /**
     * Starts as Pending, which the activity ignores until a load finishes.
     */
    private val mCommand: CommandLiveData<NotificationResult> = CommandLiveData(NotificationResult.Pending())
    val command: LiveData<NotificationResult> = mCommand
    private val mState: CommandLiveData<NotificationState> = CommandLiveData(NotificationState.NotificationsLoaded)
    val state: LiveData<NotificationState> = mState

    fun loadNotificationSettings() {
        mState.setValueOnMain(NotificationState.Loading)
        // The coroutine is cancelled if the view model is cleared before the request returns.
        viewModelScope.launch {
            val result = notifyRepo.getRemoteNotificationSettings()
            val data = result.body?.items
            // Success needs a successful response and at least one item. A successful response
            // with a null body or zero items is reported as Empty, the same as a failed one.
            if (result.isSuccessful && !data.isNullOrEmpty()) {
                mCommand.setValueOnMain(NotificationResult.Success(data))
            } else {
                mCommand.setValueOnMain(NotificationResult.Empty())
            }
            // Runs after either branch, so loading always ends in NotificationsLoaded.
            mState.setValueOnMain(NotificationState.NotificationsLoaded)
        }
    }

    fun resetCommand() {
        mCommand.setValueOnMain(NotificationResult.Pending())
    }
}
