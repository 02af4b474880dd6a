/*
 * Drives the onboarding screen where a user picks a relationship status and saves it to their
 * profile. loadRelationshipOptions fetches profile settings, keeps the first attribute's options,
 * sends a command to show them and moves the state to RelationshipOptionsLoaded. handleAction
 * routes the continue, skip and option-checked actions. A checked value is matched against the
 * loaded options, so checks made before loading find nothing. Continue saves the chosen value,
 * dispatches Success and then refreshes the profile, while skip only records an analytics event
 * and dispatches Skip.
 */
package com.aa.swipe.capturerelationship.viewmodel

import androidx.lifecycle.viewModelScope
import app.event.EventDataBuilder
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.capturerelationship.model.CaptureRelationshipAction
import com.aa.swipe.capturerelationship.model.CaptureRelationshipCommand
import com.aa.swipe.capturerelationship.model.CaptureRelationshipState
import com.elvodex.core.configuration.RemoteConfig
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingDTO
import com.aa.swipe.profile.setting.model.ProfileSettingOption
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingSelectionDTO
import com.aa.swipe.network.domains.profile.repo.ProfileRepository
import com.aa.swipe.registeruser.usecase.UpdateProfileAttributesUseCase
import com.app.swipe.main.RemoteConfigFlows
import featureflags.FeatureFlag
import kotlinx.coroutines.launch
import profilesettings.logProfileSetting

/**
 * The initial Loading state repeats the flag expression of computeOnboardingTextVisible inline
 * because a superclass constructor argument cannot call this instance's methods, so change both
 * together.
 */
class CaptureRelationshipViewModel(private val profileRepo: ProfileRepository, private val attributesUseCase: UpdateProfileAttributesUseCase, private val eventTrackingManager: AnalyticsManager, private val appConfiguration: RemoteConfigFlows) : MviViewModel<CaptureRelationshipState>(
    CaptureRelationshipState.Loading(
        FeatureFlag.OnboardingTextUpdates.isEnabled()
            && appConfiguration.onboardingTextFlow.value
            && RemoteConfig.get().isOnboardingTextEnabled()
    )
) {
    /**
     * Read once at construction, so a later remote config change does not alter it for this
     * instance.
     */
    val isSkipButtonVisible = RemoteConfig.get().isSkipButtonEnabled()
    /**
     * Null until a checked value matches a loaded option, and an unmatched value resets it to
     * null.
     */
    private var selectedRelationshipOption: ProfileSettingOption? = null
    private var relationshipStatusOptions = listOf<ProfileSettingOption>()

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is CaptureRelationshipAction.ContinueTapped -> onContinueTapped()
            is CaptureRelationshipAction.SkipTapped -> onSkipTapped()
            is CaptureRelationshipAction.RelationshipOptionChecked -> onRelationshipOptionChecked(action.value)
        }
    }

    fun onContinueTapped() {
        // Does nothing when no option is selected or the option has no value, so no state is
        // dispatched.
        selectedRelationshipOption?.value?.let {
            viewModelScope.launch {
                dispatchState(CaptureRelationshipState.SavingRelationshipStatus(computeOnboardingTextVisible()))
                // Sends one selection holding the chosen option's value under id 413, the first id
                // fetched in loadRelationshipOptions.
                val profileSettingRequest = ProfileSettingDTO(413,
                    false,
                    listOf(ProfileSettingSelectionDTO(null, it)))

                attributesUseCase.cacheAndFlush(profileSettingRequest);
                // Success is dispatched only after the save call returns, and the profile refresh
                // comes after it.
                dispatchState(CaptureRelationshipState.Success(computeOnboardingTextVisible()))
                // Refresh our profile once this value has been confirmed
                profileRepo.refreshProfile()
            }
        }
    }

    fun onRelationshipOptionChecked(value: Int) {
        selectedRelationshipOption = relationshipStatusOptions.find { it.value == value }
        // Only a match moves the screen to RelationshipOptionsLoaded with true, unlike the false
        // sent right after loading; an unknown value leaves the state as it was.
        if (selectedRelationshipOption != null) {
            dispatchState(CaptureRelationshipState.RelationshipOptionsLoaded(true, computeOnboardingTextVisible()))
        }
    }

    fun onSkipTapped() {
        eventTrackingManager.trackEvent(
            EventDataBuilder()
                .withEventType("RELATIONSHIP_STATUS_CAPTURE_SKIP")
                .build()
        )
        dispatchState(CaptureRelationshipState.Skip(computeOnboardingTextVisible()))
    }

    /**
     * Must run before any option check, since relationshipStatusOptions starts empty and
     * handleAction never triggers this load.
     */
    fun loadRelationshipOptions() {
        viewModelScope.launch {
            val response = profileRepo.fetchProfileSettings(listOf(413, 414))
            if (response.isSuccessful && response.data != null) {
                // Although ids 413 and 414 are requested, only the first attribute of the first
                // category is used, and it is logged before its options are read.
                val role = response.data?.profileSettingCategories?.getOrNull(0)
                    ?.userProfileAttributes
                    ?.getOrNull(0).also { it?.logProfileSetting() }
                val options = role?.options
                // An empty list is not null, so it still reaches the display path below.
                if (options == null) {
                    // no options to display, let the user continue
                    dispatchState(CaptureRelationshipState.Success(computeOnboardingTextVisible()))
                    return@launch
                }
                // Stored before the command goes out so that checks coming from the displayed list
                // can be matched.
                relationshipStatusOptions = options
                dispatchCommand(CaptureRelationshipCommand.DisplayRelationshipOptions(relationshipStatusOptions))
                dispatchState(CaptureRelationshipState.RelationshipOptionsLoaded(false, computeOnboardingTextVisible()))
            }
        }
    }

    /**
     * Recomputed at each dispatch, so flag changes show up in later states.
     */
    private fun computeOnboardingTextVisible(): Boolean =
        FeatureFlag.OnboardingTextUpdates.isEnabled() && appConfiguration.onboardingTextFlow.value && RemoteConfig.get().isOnboardingTextEnabled()
}
