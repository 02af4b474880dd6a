/*
 * Shows the shared step screen under the preferences title.
 */
package app.core.base.onboarding.preferences

import app.core.base.onboarding.OnboardingStepFragment
import com.aa.swipe.model.User
import com.affinityapps.twozerofour.R

/** The onboarding's preferences step. */
class PreferencesFragment : OnboardingStepFragment() {
    override val titleRes: Int = R.string.screens_step_preferences

    companion object {
        /**
         * Takes a user whose non-blank name is shown after the title, separated by a comma.
         */
        fun newInstance(user: User): PreferencesFragment = of(PreferencesFragment(), user)
    }
}
