/*
 * Keeps the denominations step's state. loadDenominations fetches the profile setting once and
 * holds it, or sends Skip when the setting is missing or offers no options. The chosen list
 * travels inside the state itself, through Default, DenominationsSelected, SavingDenominations and
 * Success. Each action reads the current state first, and every new state carries over its two
 * display flags, which are worked out once from feature flags and remote config when the view
 * model is built. Saving writes the list as one profile setting through the attributes use case,
 * then moves to Success.
 */
package com.aa.swipe.capturedenominations.vm

import androidx.lifecycle.viewModelScope
import com.aa.swipe.capturedenominations.model.CaptureDenominationsAction
import com.aa.swipe.capturedenominations.model.CaptureDenominationsCommand
import com.aa.swipe.capturedenominations.model.CaptureDenominationsState
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingDTO
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingSelectionDTO
import com.aa.swipe.network.domains.profile.repo.ProfileRepository
import com.aa.swipe.profile.setting.model.ProfileSetting
import com.aa.swipe.registeruser.usecase.UpdateProfileAttributesUseCase
import com.app.swipe.main.RemoteConfigFlows
import featureflags.FeatureFlag
import kotlinx.coroutines.launch

/**
 * The denominations step: the member picks their denomination among those the site offers (the
 * profile setting [DENOMINATIONS_SETTING_ID]), at most as many as the setting allows, and the
 * picks go to the profile on continue. A site that offers no denominations passes the step over.
 */
class CaptureDenominationsViewModel(
    private val profileRepo: ProfileRepository,
    private val attributesUseCase: UpdateProfileAttributesUseCase,
    private val appConfiguration: RemoteConfigFlows,
) : MviViewModel<CaptureDenominationsState>(
    CaptureDenominationsState.Default(
        FeatureFlag.DockerSensitiveData.isEnabled() && appConfiguration.sensitiveDataFlow.value,
        FeatureFlag.OnboardingTextUpdates.isEnabled() && appConfiguration.onboardingFontUpdatesFlow().value,
    ),
) {
    /**
     * Stays null until a fetch succeeds, and also when the step was skipped, so no list command is
     * sent then.
     */
    private var denominationsSetting: ProfileSetting? = null

    /**
     * Loads the denominations to choose from, once.
     */
    fun loadDenominations() {
        // The setting is only assigned once the fetch returns, so this check only stops calls made
        // after a successful load.
        if (denominationsSetting != null) {
            return
        }
        viewModelScope.launch {
            val setting = profileRepo.fetchProfileSetting(DENOMINATIONS_SETTING_ID)
            // Skip leaves the setting null.
            if (setting == null || setting.options.isEmpty()) {
                dispatchCommand(CaptureDenominationsCommand.Skip)
                return@launch
            }
            denominationsSetting = setting
        }
    }

    override suspend fun handleAction(action: MviAction) {
        // Every branch builds from this one snapshot of the state.
        val current = state.value
        when (action) {
            is CaptureDenominationsAction.DisplayDenominationsSelected ->
                denominationsSetting?.let { dispatchCommand(CaptureDenominationsCommand.ShowDenominationsList(it, current.denominations)) }

            is CaptureDenominationsAction.NewDenominationsSelected -> {
                val allowed = denominationsSetting?.maxAllowed ?: 1
                // Keeps the first picks in the order given. For example, with maxAllowed 2 and
                // three ticked, the first two stay; a limit of 0 or less, or no setting, keeps
                // one.
                val denominations = action.denominations.take(allowed.coerceAtLeast(1))
                dispatchState(
                    if (denominations.isEmpty()) {
                        CaptureDenominationsState.Default(current.showSensitiveDataDisclosure, current.onboardingFontUpdatesEnabled)
                    } else {
                        CaptureDenominationsState.DenominationsSelected(denominations, current.showSensitiveDataDisclosure, current.onboardingFontUpdatesEnabled)
                    },
                )
            }

            is CaptureDenominationsAction.ContinueSelected -> saveDenominations(current)
        }
    }

    private suspend fun saveDenominations(current: CaptureDenominationsState) {
        val denominations = current.denominations
        // Continue with no picks does nothing and leaves the state unchanged.
        if (denominations.isEmpty()) {
            return
        }
        // Saving keeps the list shown while the write runs.
        dispatchState(CaptureDenominationsState.SavingDenominations(denominations, current.showSensitiveDataDisclosure, current.onboardingFontUpdatesEnabled))
        attributesUseCase.cacheAndFlush(
            ProfileSettingDTO(DENOMINATIONS_SETTING_ID, responses = denominations.map { ProfileSettingSelectionDTO(null, it.value) }),
        )
        // Follows once cacheAndFlush returns; the fragment moves on when it sees this state.
        dispatchState(CaptureDenominationsState.Success(denominations, current.showSensitiveDataDisclosure, current.onboardingFontUpdatesEnabled))
    }

    companion object {
        /** The server's profile attribute id of denominations (ProfileAttributeId.Denomination). */
        const val DENOMINATIONS_SETTING_ID = 825
    }
}
