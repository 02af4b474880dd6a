/*
 * Shows the shared step screen under the review title.
 */
package app.core.base.onboarding.review.ui

import app.core.base.onboarding.OnboardingStepFragment
import com.aa.swipe.model.User
import com.affinityapps.twozerofour.R

/** The onboarding's review step. */
class ReviewFragment : OnboardingStepFragment() {
    override val titleRes: Int = R.string.screens_step_review

    companion object {
        /**
         * Passes a null user, so the title stands alone.
         */
        fun newInstance(): ReviewFragment = of(ReviewFragment(), null)
    }
}
