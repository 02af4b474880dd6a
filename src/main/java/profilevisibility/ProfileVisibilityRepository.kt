package profilevisibility

import privacy.ProfileVisibility

/** The profile visibility choices, one item per visibility (visible, hidden, private mode), none selected. */
class ProfileVisibilityRepository {
    fun getProfiles(): List<ProfileVisibilityItem> = ProfileVisibility.entries.map { ProfileVisibilityItem(it) }
}
