/*
 * Shows the shared step screen under the welcome title.
 */
package app.core.base.onboarding.welcome

import app.core.base.onboarding.OnboardingStepFragment
import com.aa.swipe.model.User
import com.affinityapps.twozerofour.R

/** The onboarding's welcome step. */
class WelcomeFragment : OnboardingStepFragment() {
    override val titleRes: Int = R.string.screens_step_welcome

    companion object {
        /**
         * With no user passed, the screen shows just the title.
         */
        fun newInstance(): WelcomeFragment = of(WelcomeFragment(), null)
    }
}
