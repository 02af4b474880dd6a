package app.shared.core.profile.attributes.model.state

import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingCategory
import com.aa.swipe.profile.setting.model.ProfileSetting

/** The profile attributes list's state: the loaded categories (empty while loading or after an error). */
sealed class ProfileAttributesState(val categories: List<ProfileSettingCategory> = emptyList()) {
    class ProfileAttributesLoading : ProfileAttributesState()

    class ProfileAttributesError : ProfileAttributesState()

    class ProfileAttributesLoaded(categories: List<ProfileSettingCategory>) : ProfileAttributesState(categories)

    /** A setting's answers or visibility changed; [closeAfterSave]: the editor closes. */
    class ProfileAttributesUpdated(categories: List<ProfileSettingCategory>, val closeAfterSave: Boolean) : ProfileAttributesState(categories)

    /** The member picked [selectedSetting] to edit. */
    class ProfileAttributesSettingSelected(categories: List<ProfileSettingCategory>, val selectedSetting: ProfileSetting) : ProfileAttributesState(categories)
}
