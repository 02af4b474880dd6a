/*
 * Shows the shared step screen under the questions title.
 */
package app.core.base.onboarding.questions

import app.core.base.onboarding.OnboardingStepFragment
import com.aa.swipe.model.User
import com.affinityapps.twozerofour.R

/** The onboarding's questions step. */
class QuestionsFragment : OnboardingStepFragment() {
    override val titleRes: Int = R.string.screens_step_questions

    companion object {
        /**
         * Named create rather than newInstance; it still attaches the user's name for the title.
         */
        fun create(user: User): QuestionsFragment = of(QuestionsFragment(), user)
    }
}
