/*
 * Shows the shared step screen under the bio title.
 */
package app.core.base.onboarding.bio

import app.core.base.onboarding.OnboardingStepFragment
import com.aa.swipe.model.User
import com.affinityapps.twozerofour.R

/** The onboarding's bio step. */
class BioFragment : OnboardingStepFragment() {
    override val titleRes: Int = R.string.screens_step_bio

    companion object {
        /**
         * Needs a user; its name joins the title when not blank.
         */
        fun newInstance(user: User): BioFragment = of(BioFragment(), user)
    }
}
