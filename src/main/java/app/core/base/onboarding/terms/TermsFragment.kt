/*
 * Shows the shared step screen under the terms title.
 */
package app.core.base.onboarding.terms

import app.core.base.onboarding.OnboardingStepFragment
import com.aa.swipe.model.User
import com.affinityapps.twozerofour.R

/** The onboarding's terms step. */
class TermsFragment : OnboardingStepFragment() {
    override val titleRes: Int = R.string.screens_step_terms

    companion object {
        /**
         * The user's name, if not blank, is appended to the title.
         */
        fun newInstance(user: User): TermsFragment = of(TermsFragment(), user)
    }
}
