/*
 * Builds the notification settings screen state and publishes it as a read-only StateFlow. The
 * state starts as Loading. Init then launches a coroutine in viewModelScope that combines the
 * selected type, the stored settings stream and the masked email, and writes each combined result
 * into the mutable state. The member-recommendation flag is read once from saved state and kept in
 * every copy.
 */
package app.notificationsettings

import analytics.UserActionTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.model.AccountSource
import app.navigation2.StateChangeHandler
import app.notification.digest.DigestSettingsMapper
import com.e2p.network._openapigen.account._enum.UserNotificationSettingsType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import notifications.settings.NotificationSettingsSource

/**
 * The view model for the notification settings list
 *
 * @param trackingUtils trackingUtils for sending tracking events
 */
internal class NotificationSettingsViewModel(
    savedStateHandle: SavedStateHandle,
    private val notificationSettingsListUseCases: DigestSettingsMapper,
    private val stateChangeRouter: StateChangeHandler,
    private val settingsStore: NotificationSettingsSource,
    private val accountStore: AccountSource,
    trackingUtils: UserActionTracker,
) : ViewModel() {

    /**
     * Cold flow that loads the account only when collected and emits its masked email once, or
     * null when no account is returned.
     */
    private val maskedEmailFlow: Flow<String?> = flow { emit(accountStore.loadAccount()?.maskedEmail) }

    private val selectedTypeState: MutableStateFlow<UserNotificationSettingsType?> = MutableStateFlow(null)

    /**
     * Defaults to false when the saved state has no such key.
     */
    private val emailForMemberRecommendations = savedStateHandle.get<Boolean>("useEmailForMemberRecommendations") ?: false

    private val viewStateMutable = MutableStateFlow(
        SettingsNotificationsScreenViewState(
            notificationTitle = null,
            listViewState = ListViewState.Loading,
            maskedEmail = null,
            emailForMemberRecommendations = emailForMemberRecommendations
        )
    )
    /**
     * Read-only view, so only this class can change the state.
     */
    internal val viewState: StateFlow<SettingsNotificationsScreenViewState> = viewStateMutable.asStateFlow()

    init {
        trackingUtils.trackDismissal("settingsscreen_notificationsettings_viewed")
        viewModelScope.launch {
            settingsStore.isNotificationEnabled()

            // combine emits nothing until all three sources have emitted at least once, so the
            // list stays Loading until the settings and the masked email arrive; after that, each
            // new settings emission rebuilds the whole state.
            combine(
                selectedTypeState, // selected setting type
                settingsStore.get(), // notification settings data
                maskedEmailFlow // masked email data
            ) { type, settings, maskedEmail ->
                viewStateMutable.value.copy(
                    notificationTitle = settings?.find { it.notificationSettingType == type }?.name,
                    listViewState = notificationSettingsListUseCases.buildDigestGroups(
                        settings = settings,
                        suppressDigestForMemberRecs = emailForMemberRecommendations
                    ),
                    maskedEmail = maskedEmail,
                )
            }.collect {
                // Collection runs until viewModelScope is cancelled when the view model is
                // cleared.
                viewStateMutable.value = it
            }
        }
    }
}
