/*
 * Shows the shared step screen under the photos title.
 */
package app.core.base.onboarding.details.ui

import app.core.base.onboarding.OnboardingStepFragment
import com.aa.swipe.model.User
import com.affinityapps.twozerofour.R

/** The onboarding's photos step. */
class PhotoFragment : OnboardingStepFragment() {
    override val titleRes: Int = R.string.screens_step_photos

    companion object {
        /**
         * The user's name is appended to the title unless blank.
         */
        fun newInstance(user: User): PhotoFragment = of(PhotoFragment(), user)
    }
}
