/*
 * Coordinates the consent screens. attach fetches the member's consents once, then each screen's
 * actions arrive through handleAction, which sets a coarse state (Settings, CategoryDetails,
 * PartnerDetails, Saving) and sends the matching navigation command. Whether anything is waiting
 * to be saved is kept in a separate saveState flow that EnableSave and DisableSave switch. Saving
 * reads the choices back from the database, sends them through the use case, and either closes
 * with success or returns to Settings with an error dialog. While the state is Saving, both
 * editing and saving are off.
 */
package com.aa.swipe.consent.main.viewmodel

import app.consent.mapper.ConsentMapper.toSaveConsentListDto
import com.aa.swipe.consent.main.model.ConsentAction
import com.aa.swipe.consent.main.model.ConsentCommand
import com.aa.swipe.consent.main.model.ConsentSaveState
import com.aa.swipe.consent.main.model.ConsentState
import com.aa.swipe.consent.repo.ConsentRepository
import com.aa.swipe.consent.usecase.SaveConsentUseCase
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.app.swipe.util.UserPreferences
import com.elvodex.core.configuration.RemoteConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * The consent screens' host: fetches the member's consents (kept in the app database, where the
 * settings, category and partner screens edit them), moves between those screens, and saves the
 * choices. Save is offered once something changed.
 */
class ConsentMainViewModel(
    private val consentRepository: ConsentRepository,
    private val saveConsentUseCase: SaveConsentUseCase,
    private val prefs: UserPreferences,
) : MviViewModel<ConsentState>(ConsentState.Loading) {

    /**
     * Kept apart from the screen state, so moving between screens doesn't clear the
     * unsaved-changes flag.
     */
    private val _saveState = MutableStateFlow<ConsentSaveState>(ConsentSaveState.Disabled)
    val saveState: StateFlow<ConsentSaveState> = _saveState.asStateFlow()

    /** "Allow all" is offered. */
    val consentEnabled: Boolean get() = RemoteConfig.current().acceptAllEnabled

    /**
     * Read from the current remote config on every call, not cached.
     */
    fun isPersonalizeEnabled(): Boolean = RemoteConfig.current().personalizeEnabled

    /** The category switches respond except while the choices are being saved. */
    fun isEditingEnabled(): Boolean = state.value != ConsentState.Saving

    /**
     * Example: saveState Enabled while the state is Saving gives false, so a second save tap is
     * ignored in saveConsents.
     */
    fun isSaveEnabled(): Boolean = saveState.value.saveEnabled && state.value != ConsentState.Saving

    /** Called once by the activity: loads the member's consents, then the settings screen shows. */
    fun attach(activity: Any) {
        // Once the first call has moved the state off Loading, later calls return here; the
        // activity argument isn't used.
        if (state.value != ConsentState.Loading) return
        viewModelScope.launch {
            val fetched = consentRepository.fetchConsentResult().isSuccessful
            // A failed fetch still opens the settings if consents can be loaded locally; the
            // screen closes with failure only when both fail.
            if (fetched || consentRepository.loadConsentResult(false) != null) {
                dispatchState(ConsentState.FetchedUserInfo)
            } else {
                dispatchCommand(ConsentCommand.Close(false))
            }
        }
    }

    /** Back on the settings screen: unsaved changes ask first, otherwise the screen closes. */
    fun onBackFromSettings() {
        viewModelScope.launch {
            // The flag is the one EnableSave sets, which the settings fragment sends on every
            // category update.
            if (saveState.value.saveEnabled) {
                dispatchCommand(ConsentCommand.ShowAreYouSureDialog)
            } else {
                // Called directly inside the coroutine instead of being dispatched as an action.
                handleAction(ConsentAction.CloseWithFailure)
            }
        }
    }

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            ConsentAction.ShowConsentSettings -> {
                dispatchState(ConsentState.Settings)
                dispatchCommand(ConsentCommand.Default)
            }
            ConsentAction.ReturnToCategorySettings -> {
                dispatchState(ConsentState.Settings)
                dispatchCommand(ConsentCommand.ReturnToCategorySettings)
            }
            is ConsentAction.PersonalizeCategory -> {
                dispatchState(ConsentState.CategoryDetails)
                dispatchCommand(ConsentCommand.GoToCategoryDetails(action.category))
            }
            is ConsentAction.ReturnToCategoryDetails -> {
                dispatchState(ConsentState.CategoryDetails)
                dispatchCommand(ConsentCommand.ReturnToCategoryDetails(action.category))
            }
            is ConsentAction.PersonalizePartner -> {
                dispatchState(ConsentState.PartnerDetails)
                dispatchCommand(ConsentCommand.GoToPartnerDetails(action.partner))
            }
            // Only the flag changes; no state or command is sent.
            ConsentAction.EnableSave -> _saveState.value = ConsentSaveState.Enabled
            ConsentAction.DisableSave -> _saveState.value = ConsentSaveState.Disabled
            ConsentAction.SaveConsents -> saveConsents()
            ConsentAction.DisableAndClose -> {
                // Clears the unsaved flag before closing with a failure result.
                _saveState.value = ConsentSaveState.Disabled
                dispatchCommand(ConsentCommand.Close(false))
            }
            ConsentAction.CloseWithSuccess -> dispatchCommand(ConsentCommand.Close(true))
            ConsentAction.CloseWithFailure -> dispatchCommand(ConsentCommand.Close(false))
        }
    }

    /** Sends the choices kept in the database; on success the member has seen the consents. */
    private suspend fun saveConsents() {
        // Repeats the check, so a save action that arrives while save is disabled or already
        // running does nothing.
        if (!isSaveEnabled()) return
        dispatchState(ConsentState.Saving)
        val consents = consentRepository.loadConsentResult(true)
        saveConsentUseCase.setCacheResults(true)
        // A null load counts as a failure, the same as a rejected save.
        if (consents != null && saveConsentUseCase.saveConsent(consents.toSaveConsentListDto())) {
            _saveState.value = ConsentSaveState.Disabled
            // Recorded only after a successful save.
            prefs.setHasViewedCMP(true)
            handleAction(ConsentAction.CloseWithSuccess)
        } else {
            // On failure saveState stays Enabled, so the member can try again.
            dispatchState(ConsentState.Settings)
            dispatchCommand(ConsentCommand.ShowErrorDialog)
        }
    }
}
