/*
 * Shows the shared step screen under the done title.
 */
package app.core.base.onboarding.done

import app.core.base.onboarding.OnboardingStepFragment
import com.aa.swipe.model.User
import com.affinityapps.twozerofour.R

/** The onboarding's done step. */
class DoneFragment : OnboardingStepFragment() {
    override val titleRes: Int = R.string.screens_step_done

    companion object {
        /**
         * No user is passed, so only the title is shown.
         */
        fun newInstance(): DoneFragment = of(DoneFragment(), null)
    }
}
