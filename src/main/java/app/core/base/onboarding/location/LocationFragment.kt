/*
 * Shows the shared step screen under the location title.
 */
package app.core.base.onboarding.location

import app.core.base.onboarding.OnboardingStepFragment
import com.aa.swipe.model.User
import com.affinityapps.twozerofour.R

/** The onboarding's location step. */
class LocationFragment : OnboardingStepFragment() {
    override val titleRes: Int = R.string.screens_step_location

    companion object {
        /**
         * Requires a user; a blank name leaves the title unchanged.
         */
        fun newInstance(user: User): LocationFragment = of(LocationFragment(), user)
    }
}
