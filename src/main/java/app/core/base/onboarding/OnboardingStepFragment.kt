/*
 * Gives every onboarding step the same screen built in code: a subclass picks only a title string,
 * and the member's name travels in the arguments that of sets. Continue calls next on the view
 * model shared with the activity, so the activity's onboarding decides which step follows.
 */
package app.core.base.onboarding

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.aa.swipe.model.User
import com.aa.swipe.onboarding.main.viewmodel.OnboardingViewModel
import com.affinityapps.twozerofour.R

/**
 * One step screen of the other version's onboarding: the step's title (with the member's name when
 * it has one) and Continue, which moves the onboarding on.
 */
abstract class OnboardingStepFragment : Fragment() {
    protected abstract val titleRes: Int
    /**
     * Scoped to the activity, so every step drives the same onboarding instance.
     */
    private val onboarding: OnboardingViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val name = arguments?.getString(ARG_NAME)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            addView(TextView(context).apply {
                id = R.id.onboardingStepTitle
                // Missing or blank names are dropped; for example, title "T" with name "N" shows
                // "T, N", and with no name just "T".
                text = listOfNotNull(getString(titleRes), name?.takeIf { it.isNotBlank() }).joinToString(", ")
                textSize = 22f
                gravity = Gravity.CENTER
            })
            addView(Button(context).apply {
                id = R.id.onboardingStepContinue
                setText(R.string.onboarding_button_continue)
                setOnClickListener { onboarding.next() }
            })
        }
    }

    companion object {
        const val ARG_NAME = "onboardingUserName"

        /** [fragment] for [user]'s step (its name shown). */
        fun <T : OnboardingStepFragment> of(fragment: T, user: User?): T = fragment.apply {
            // A null user stores a null name, which the title then leaves out.
            arguments = Bundle().apply { putString(ARG_NAME, user?.name) }
        }
    }
}
