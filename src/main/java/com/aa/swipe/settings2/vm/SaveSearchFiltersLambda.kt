/*
 * Pushes the search criteria's age, distance and gender to the profile repository as three profile
 * settings, logs whether the update succeeded, then refreshes the repository.
 */
package com.aa.swipe.settings2.vm

import com.aa.swipe.model.SearchCriteria
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingDTO
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingSelectionDTO
import kotlinx.coroutines.CoroutineScope
import app.logging2.Logger

class SaveSearchFiltersLambda(
    private val searchCriteria: SearchCriteria,
    private val viewModel: SettingsViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Each entry has a fixed id and geolocation off; the age entry holds two selections in
        // order, so minAge 25 and maxAge 35 give [25, 35].
        val profileSettings = listOf(
            ProfileSettingDTO(
                id = -1001,
                geolocationAllowed = false,
                selections = listOf(
                    ProfileSettingSelectionDTO(value = searchCriteria.minAge),
                    ProfileSettingSelectionDTO(value = searchCriteria.maxAge),
                )
            ),
            ProfileSettingDTO(
                id = -1002,
                geolocationAllowed = false,
                selections = listOf(ProfileSettingSelectionDTO(value = searchCriteria.distance)),
            ),
            ProfileSettingDTO(
                id = -1003,
                geolocationAllowed = false,
                selections = listOf(ProfileSettingSelectionDTO(value = searchCriteria.gender.value)),
            )
        )

        val response = viewModel.profileRepository.updateProfileSettings(profileSettings)
        // A failed response is only logged and not thrown, so the caller gets no sign of failure.
        if (response.isSuccessful) {
            Logger.logDebug("SwipeApplication", "Successfully updated profile filters.")
        } else {
            val e = Exception("Profile filters failed to update.")
            Logger.logError("SwipeApplication", e, e.message ?: "")
        }

        // Runs after both success and failure; it is skipped only if the update call itself
        // throws.
        viewModel.profileRepository.refresh()
    }
}
