package com.aa.swipe.settings.notifications.email

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.notify.NotificationRepository
import app.notify.state.SettingsState2
import com.app.swipe.util.setValueOnMain
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The email notification settings screen: loads the member's email switches from the server
 * (Loaded, or Failed when they cannot be had) and holds the texts of the email field. The switches
 * themselves are saved by the screen's NotificationViewModel.
 */
class EmailNotificationViewModel(private val notifyRepo: NotificationRepository) : ViewModel() {
    private val mSettingsState = MutableLiveData<SettingsState2>(SettingsState2.Initial())

    /** The email field's label and hint, shown by the layout. */
    val emailDescription = MutableLiveData<String>()
    val emailHint = MutableLiveData<String>()

    private var loadJob: Job? = null

    init {
        loadSettings()
    }

    fun settingsState(): LiveData<SettingsState2> = mSettingsState

    fun setTexts(email: String, hint: String) {
        emailDescription.value = email
        emailHint.value = hint
    }

    private fun loadSettings() {
        loadJob = viewModelScope.launch {
            val result = notifyRepo.getNotificationSettings()
            val items = result.body?.items
            mSettingsState.setValueOnMain(
                if (result.isSuccessful && items != null) SettingsState2.Loaded(items) else SettingsState2.Failed()
            )
        }
    }

    /** A Failed state is handled once: a screen observing later (recreated) does not turn the switches off again. */
    fun onScreenPaused() {
        if (mSettingsState.value is SettingsState2.Failed) {
            mSettingsState.setValueOnMain(SettingsState2.Initial())
        }
    }

    /** The member leaves the screen: a load still under way is dropped. */
    fun onLeave() {
        loadJob?.cancel()
    }
}
