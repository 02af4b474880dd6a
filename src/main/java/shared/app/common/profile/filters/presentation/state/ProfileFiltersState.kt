package shared.app.common.profile.filters.presentation.state

import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingCategory
import com.aa.swipe.profile.setting.model.ProfileFiltersResponse
import com.aa.swipe.profile.setting.model.ProfileSetting

/** The profile filters' state: the loaded categories and how many filters the member may set. */
sealed class ProfileFiltersState(
    val categories: List<ProfileSettingCategory> = emptyList(),
    val maxAllowed: Int = ProfileFiltersResponse.MAX_FILTERS_DEFAULT,
) {
    class Initial : ProfileFiltersState()

    class Error : ProfileFiltersState()

    class Loaded(categories: List<ProfileSettingCategory>, maxAllowed: Int) : ProfileFiltersState(categories, maxAllowed)

    /** A filter's answers changed; [changedByUser]: the member changed them (not a restore). */
    class Updated(categories: List<ProfileSettingCategory>, maxAllowed: Int, val changedByUser: Boolean) : ProfileFiltersState(categories, maxAllowed)

    /** The member picked [selectedSetting] to edit. */
    class SettingSelected(categories: List<ProfileSettingCategory>, maxAllowed: Int, val selectedSetting: ProfileSetting) : ProfileFiltersState(categories, maxAllowed)
}
