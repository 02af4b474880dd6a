/*
 * Shows the shared step screen under the interests title.
 */
package app.core.base.onboarding.interests.ui

import app.core.base.onboarding.OnboardingStepFragment
import com.aa.swipe.model.User
import com.affinityapps.twozerofour.R

/** The onboarding's interests step. */
class InterestsFragment : OnboardingStepFragment() {
    override val titleRes: Int = R.string.screens_step_interests

    companion object {
        /**
         * The given user's name is added after the title when it is not blank.
         */
        fun newInstance(user: User): InterestsFragment = of(InterestsFragment(), user)
    }
}
