/*
 * Shows the shared step screen under the complete title.
 */
package app.core.base.onboarding.complete

import app.core.base.onboarding.OnboardingStepFragment
import com.aa.swipe.model.User
import com.affinityapps.twozerofour.R

/** The onboarding's complete step. */
class CompleteFragment : OnboardingStepFragment() {
    override val titleRes: Int = R.string.screens_step_complete

    companion object {
        /**
         * Passes no user, so the title always shows alone.
         */
        fun newInstance(): CompleteFragment = of(CompleteFragment(), null)
    }
}
