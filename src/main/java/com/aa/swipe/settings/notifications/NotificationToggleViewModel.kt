/*
 * Sends a push or email consent change through the user repository and reports progress and
 * failure as LiveData. Toggling sets state to Loading, runs the update in the view model's
 * coroutine scope, posts an Error command only when the result is unsuccessful, and then sets
 * state back to Loaded. The command keeps its value until resetCommand replaces it with Reset.
 */
package com.aa.swipe.settings.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import swipe.app.common.settings.notifications.model.ConsentType
import swipe.app.common.settings.notifications.model.NotificationCommand
import swipe.app.common.settings.notifications.model.NotificationState
import swipe.app.common.repository.user.UserRepository
import swipe.app.common.util.LiveDataUtils
import swipe.app.common.livedata.MutableState
import kotlinx.coroutines.launch

class NotificationToggleViewModel(val userRepo: UserRepository) : ViewModel() {
    private val mCommand = MutableState<NotificationCommand>(NotificationCommand.Reset())
    val command: LiveData<NotificationCommand> = mCommand
    private val mState = MutableState<NotificationState>(NotificationState.Loaded)
    val state: LiveData<NotificationState> = mState

    /**
     * Reading this before updateConsentType has run throws, because it is lateinit.
     */
    lateinit var consentType: ConsentType

    fun updateConsentType(consentType: ConsentType) {
        this.consentType = consentType
    }

    fun toggleNotification(type: ConsentType, id: Int, isOn: Boolean) {
        LiveDataUtils.setValue(mState, NotificationState.Loading)
        q.a.a.a("type = $type, id = $id isOn = $isOn")
        viewModelScope.launch {
            val result = when (type) {
                ConsentType.PUSH -> userRepo.updatePushConsent(isOn, id)
                ConsentType.EMAIL -> userRepo.updateEmailConsent(isOn, id)
            }
            // Loaded is set on both outcomes, so failure shows only through the command.
            if (!result.isSuccessful) {
                LiveDataUtils.setValue(mCommand, NotificationCommand.Error())
            }
            LiveDataUtils.setValue(mState, NotificationState.Loaded)
        }
    }

    fun resetCommand() {
        LiveDataUtils.setValue(mCommand, NotificationCommand.Reset())
    }
}
