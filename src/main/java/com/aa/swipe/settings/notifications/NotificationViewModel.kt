package com.aa.swipe.settings.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.notify.NotificationRepository
import app.notify.state.NotificationAction
import com.app.swipe.util.setValueOnMain
import kotlinx.coroutines.launch
import notify.NotificationChannel
import settingsstate.NotificationSettingsState

/**
 * The switches of one channel's notification settings (push or email): each change is sent at
 * once; a change the server refuses is undone and the screen is asked to show the retry notice.
 */
class NotificationViewModel(private val notifyRepo: NotificationRepository) : ViewModel() {

    var settingsState: NotificationSettingsState = NotificationSettingsState(NotificationChannel.PUSH)
        private set

    private val mActions = MutableLiveData<NotificationAction>()

    fun actions(): LiveData<NotificationAction> = mActions

    fun channel(): NotificationChannel = settingsState.channel

    /** Loads the settings of [channel], the ones the rows' switches then change. */
    fun loadSettings(channel: NotificationChannel) {
        settingsState = NotificationSettingsState(channel)
        viewModelScope.launch {
            val result = when (channel) {
                NotificationChannel.PUSH -> notifyRepo.getRemoteNotificationSettings()
                NotificationChannel.EMAIL -> notifyRepo.getNotificationSettings()
            }
            // A later load for another channel wins.
            if (settingsState.channel == channel) {
                settingsState = NotificationSettingsState(channel, result.body?.items.orEmpty())
            }
        }
    }

    /**
     * A row's switch: [id] is the setting's type; a setting not loaded for the channel, or already in
     * that position (a row being bound), sends nothing.
     */
    fun setNotificationEnabled(state: NotificationSettingsState, id: String?, enabled: Boolean) {
        val setting = state.settings.firstOrNull { it.id == id } ?: return
        if (setting.isEnabled == enabled) return
        setting.isEnabled = enabled
        updateSetting(state.channel, id, enabled)
    }

    fun updateSetting(channel: NotificationChannel, id: String?, enabled: Boolean) {
        if (id == null) return
        viewModelScope.launch {
            val result = when (channel) {
                NotificationChannel.PUSH -> notifyRepo.updateNotificationPreference(id, enabled)
                NotificationChannel.EMAIL -> notifyRepo.updateNotificationSetting(id, enabled)
            }
            if (!result.isSuccessful) {
                settingsState.settings.firstOrNull { it.id == id }?.isEnabled = !enabled
                mActions.setValueOnMain(NotificationAction.Retry())
            }
        }
    }

    /** The screen left the foreground: a retry notice already shown is not shown again. */
    fun onScreenPaused() {
        if (mActions.value is NotificationAction.Retry) {
            mActions.setValueOnMain(NotificationAction.Dismiss())
        }
    }
}
