/*
 * Exposes the detail state for a single notification setting type read from the saved state. It
 * starts with a placeholder holding only the type and its label, records the view once at
 * construction, then rebuilds the state from each emission of the settings source for as long as
 * viewModelScope lives.
 */
package settings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.e2p.network._openapigen.account._enum.UserNotificationSettingsType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import notifications.settings.NotificationSettingsSource

/**
 * Provides the state of the settings for a single notification.
 */
class SettingsDetailViewModel(
    savedStateHandle: SavedStateHandle,
    private val store: NotificationSettingsSource,
    private val settingsDetailUseCases: SettingsDetailUseCases,
    private val tracker: SettingsDetailTracker,
) : ViewModel() {
    /**
     * checkNotNull throws IllegalStateException at construction if the type argument is missing.
     */
    private val settingType = checkNotNull(savedStateHandle.get<UserNotificationSettingsType>("type"))
    private val useEmailForMemberRecommendations = savedStateHandle.get<Boolean>(
        "useEmailForMemberRecommendations",
    ) ?: false

    private val mutableState = MutableStateFlow(
        SettingsNotificationsDetailViewState(
            type = settingType,
            description = settingsDetailUseCases.getSettingLabel(settingType),
        ),
    )

    val state: StateFlow<SettingsNotificationsDetailViewState> = mutableState.asStateFlow()

    init {
        tracker.trackViewed(settingType)

        viewModelScope.launch {
            // A null result, which comes from a null settings list on the communication path, is
            // ignored, so the previous state stays.
            store.get().collect {
                settingsDetailUseCases.buildSettingStateFor(
                    settingType,
                    it,
                    useEmailForMemberRecommendations,
                )?.let { state -> mutableState.value = state }
            }
        }
    }
}
