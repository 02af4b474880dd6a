/*
 * Shows the shared step screen under the education title.
 */
package app.core.base.onboarding.education

import app.core.base.onboarding.OnboardingStepFragment
import com.aa.swipe.model.User
import com.affinityapps.twozerofour.R

/** The onboarding's education step. */
class EducationFragment : OnboardingStepFragment() {
    override val titleRes: Int = R.string.screens_step_education

    companion object {
        /**
         * Takes a user so its name, if not blank, can follow the title.
         */
        fun newInstance(user: User): EducationFragment = of(EducationFragment(), user)
    }
}
