/*
 * Shows the shared step screen under the birthday title.
 */
package app.core.base.onboarding.details.ui

import app.core.base.onboarding.OnboardingStepFragment
import com.aa.swipe.model.User
import com.affinityapps.twozerofour.R

/** The onboarding's birthday step. */
class BirthdayFragment : OnboardingStepFragment() {
    override val titleRes: Int = R.string.screens_step_birthday

    companion object {
        /**
         * Takes a user whose name, when not blank, follows the title after a comma.
         */
        fun newInstance(user: User): BirthdayFragment = of(BirthdayFragment(), user)
    }
}
