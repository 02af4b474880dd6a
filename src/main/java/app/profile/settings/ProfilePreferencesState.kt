/*
 * Sealed state for the profile preferences UI. Each subclass fixes whether the loading view and
 * the content are VISIBLE or GONE. States that show content also carry the categories and a
 * maxAllowed limit.
 */
package app.profile.settings

import android.view.View.GONE
import android.view.View.VISIBLE
import com.aa.swipe.profile.setting.model.ProfileSetting
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingCategory

/**
 * maxAllowed defaults to 3 and the category list to empty, so Loading and Idle report 3 and no
 * categories.
 */
sealed class ProfilePreferencesState(
    private val loadingVisibility: Int,
    private val contentVisibility: Int,
    val maxAllowed: Int = 3,
    val profilePreferencesCategories: List<ProfileSettingCategory> = emptyList(),
    val profileAdvancedPreferencesSelected: ProfileSetting? = null,
) {
    class Loading : ProfilePreferencesState(loadingVisibility = VISIBLE, contentVisibility = GONE)

    /**
     * Idle hides both views, whereas Loading shows only the loading view.
     */
    class Idle : ProfilePreferencesState(loadingVisibility = GONE, contentVisibility = GONE)

    /**
     * Loaded and Ready take identical arguments and pass identical values up, so only their type
     * tells them apart.
     */
    class Loaded(
        profilePreferencesCategories: List<ProfileSettingCategory>,
        maxAllowed: Int,
        selectedSetting: ProfileSetting,
    ) : ProfilePreferencesState(loadingVisibility = GONE, contentVisibility = VISIBLE, maxAllowed = maxAllowed, profilePreferencesCategories = profilePreferencesCategories, profileAdvancedPreferencesSelected = selectedSetting)

    class Ready(
        profilePreferencesCategories: List<ProfileSettingCategory>,
        maxAllowed: Int,
        selectedSetting: ProfileSetting,
    ) : ProfilePreferencesState(loadingVisibility = GONE, contentVisibility = VISIBLE, maxAllowed = maxAllowed, profilePreferencesCategories = profilePreferencesCategories, profileAdvancedPreferencesSelected = selectedSetting)

    /**
     * No selected setting is passed up, so profileAdvancedPreferencesSelected is null.
     * changesWereMade is the only field this state adds.
     */
    class ChangesPending(
        profilePreferencesCategories: List<ProfileSettingCategory>,
        maxAllowed: Int,
        val changesWereMade: Boolean,
    ) : ProfilePreferencesState(loadingVisibility = GONE, contentVisibility = VISIBLE, maxAllowed = maxAllowed, profilePreferencesCategories = profilePreferencesCategories)

    /**
     * The selected setting also stays null here, while the categories and limit are still shown.
     */
    class NoSelection(
        profilePreferencesCategories: List<ProfileSettingCategory>,
        maxAllowed: Int,
    ) : ProfilePreferencesState(loadingVisibility = GONE, contentVisibility = VISIBLE, maxAllowed = maxAllowed, profilePreferencesCategories = profilePreferencesCategories)
}
