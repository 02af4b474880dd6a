/*
 * Returns the stored profile visibility options. When the member lacks the private-mode feature,
 * the private-mode option is marked selected and given an upsell subtitle.
 */
package app.profile

import profilevisibility.ProfileVisibilityItem
import profilevisibility.ProfileVisibilityRepository
import com.app.swipe.main.MemberFeature
import com.app.swipe.main.MemberManager
import privacy.ProfileVisibility
import com.aa.swipe.R

class PrivateModeProfileFilter(
    private val profileVisibilityRepository: ProfileVisibilityRepository,
    private val memberManager: MemberManager,
) {

    fun filterProfilesForPrivateMode(): List<ProfileVisibilityItem> {
        val profiles = profileVisibilityRepository.getProfiles()
        // Members who have the feature get the list unchanged. Otherwise the item returned by the
        // repository is changed in place rather than copied.
        if (!memberManager.hasFeature(MemberFeature.PrivateMode)) {
            val privateMode = profiles.firstOrNull { it.visibility == ProfileVisibility.PrivateMode }
            // The ?. calls skip both steps when no item has private-mode visibility, and only the
            // first such item is changed.
            privateMode?.isSelected = true
            privateMode?.setSubtitle(R.string.subscription_upsell_private_mode_description)
        }
        return profiles
    }
}
