/*
 * Shows the shared step screen under the profile title.
 */
package app.core.base.onboarding.profile

import app.core.base.onboarding.OnboardingStepFragment
import com.aa.swipe.model.User
import com.affinityapps.twozerofour.R

/** The onboarding's profile step. */
class ProfileFragment : OnboardingStepFragment() {
    override val titleRes: Int = R.string.screens_step_profile

    companion object {
        /**
         * Needs a user; the title gains its name when the name is not blank.
         */
        fun newInstance(user: User): ProfileFragment = of(ProfileFragment(), user)
    }
}
