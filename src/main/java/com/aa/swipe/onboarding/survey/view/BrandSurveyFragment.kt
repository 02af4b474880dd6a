/*
 * Shows the brand survey question and its answer list, and tells the activity-scoped create-user
 * view model to load the next step when the survey completes. onCreateView builds the view by data
 * binding and attaches an adapter that reads the view model's state as LiveData. onViewCreated
 * then wires the layout and click listeners and asks the view model to fetch the survey.
 * handleState receives incoming states: a loaded survey fills the adapter and slides the survey in
 * from the logo, and answer taps come back as AnswerSelected actions.
 */
package com.aa.swipe.onboarding.survey.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import app.coroutines.DispatcherProvider
import com.aa.swipe.R
import com.aa.swipe.core.BaseActivity
import com.aa.swipe.createuser.model.CreateUserAction
import com.app.swipe.createuser.viewmodel.CreateUserViewModel
import com.elvodex.databinding.BrandSurveyBinding
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.onboarding.model.SurveyAnswer
import com.aa.swipe.onboarding.survey.vm.BrandSurveyAction
import com.aa.swipe.onboarding.survey.vm.BrandSurveyState
import com.aa.swipe.onboarding.survey.vm.BrandSurveyViewModel
import com.aa.swipe.ui.animation.SlideAnimations
import com.app.swipe.util.ViewUtils
import com.app.swipe.widget.recyclerview.BindingViewHolder
import com.app.swipe.widget.recyclerview.ItemClickListener

class BrandSurveyFragment : SurveyFragmentBase() {
    private lateinit var binding: BrandSurveyBinding
    val viewModel by viewModels<BrandSurveyViewModel>()
    private val createUserViewModel: CreateUserViewModel by activityViewModels()
    /**
     * Created lazily, so it is first built in onCreateView, where viewModel and lifecycleScope are
     * usable.
     */
    private val surveyAdapter: SurveyAdapter by lazy { createSurveyAdapter() }
    lateinit var scopeProvider: DispatcherProvider

    private val TAG: String = "BrandSurveyFragment"

    override fun getLogTag(): String = TAG

    override fun getViewModels(): List<MviViewModel<*>> = listOf(viewModel)

    companion object {
        private const val SLIDE_DURATION = 400L
        private const val DELAY = 200L

        fun newInstance() : BrandSurveyFragment {
            return BrandSurveyFragment()
        }
    }

    private fun createSurveyAdapter(): SurveyAdapter {
        // The adapter observes the view model's state flow, converted to LiveData that runs in the
        // fragment's lifecycleScope context.
        return SurveyAdapter(
            viewModel.state.asLiveData(
                context = lifecycleScope.coroutineContext
            )
        )
    }

    /**
     * Sets the margin to the given bottom inset minus the root window's current system-bar bottom,
     * floored at zero: 900 and 48 give 852, while 0 and 48 give 0.
     */
    private fun applyBottomMargin(insets: Insets, v: View) {
        val layoutParams = (v.layoutParams as ViewGroup.MarginLayoutParams)
        val typeMask: Int = WindowInsetsCompat.Type.systemBars()
        // Counts as 0 when the view has no root window insets yet.
        val oldBottomSpace: Int = ViewCompat.getRootWindowInsets(v)?.getInsets(typeMask)?.bottom ?: 0
        layoutParams.bottomMargin = (insets.bottom - oldBottomSpace).coerceAtLeast(0)
        v.layoutParams = layoutParams
    }

    private fun scrollOnLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        val selectedIndex = surveyAdapter.selectedIndex
        // Only a shrink counts, such as the bottom moving from 1800 to 1000, and an index of -1
        // skips the scroll.
        if (bottom < oldBottom && selectedIndex >= 0) {
            // When the layout shrinks with an answer selected, scroll to the bottom after a short delay
            binding.brandSurveyScrollview.postDelayed({
                binding.brandSurveyScrollview.fullScroll(View.FOCUS_DOWN)
            }, DELAY)
        }
    }

    /**
     * Acts only on Disabled states, and skips the text setup, keyboard dismissal and slide from
     * the logo once the survey root is already visible.
     */
    fun handleDisabledState(state: BrandSurveyState) {
        if (state !is BrandSurveyState.Disabled) {
            return
        }

        // The survey is already shown, so the slide-in is not run again
        if (binding.surveyRoot.visibility == View.VISIBLE) {
            return
        }

        binding.brandSurveyQuestion.text = getString(
            R.string.brand_survey_question, getString(R.string.brand_survey_brand_name)
        )
        val activity = activity
        if (activity != null && activity is BaseActivity) {
            activity.dismissKeyboard(binding.root.windowToken)
        }

        val from = binding.root.findViewById<View>(R.id.logo_image)
        val to = binding.surveyRoot

        SlideAnimations.createSlideAnimation(from, to).apply {
            duration = SLIDE_DURATION
            start()
        }
    }

    /**
     * A BrandSurveyState that is neither loaded nor completed goes to handleDisabledState, which
     * ignores all but Disabled; any other MviState is dropped.
     */
    override fun handleState(state: MviState) {
        when (state) {
            is BrandSurveyState.SurveyCompleted -> createUserViewModel.dispatchAction(CreateUserAction.LoadNextStep)
            is BrandSurveyState.SurveyLoaded -> {
                surveyAdapter.submitList(state.answers)
                // Builds a Disabled state that carries the loaded font flags, so a loaded survey
                // is revealed through the same path as a Disabled state.
                handleDisabledState(
                    BrandSurveyState.Disabled(
                        onboardingFontUpdatesEnabled = state.onboardingFontUpdatesEnabled,
                        onboardingFontSizeUpdatesEnabled = state.onboardingFontSizeUpdatesEnabled))
            }
            else -> (state as? BrandSurveyState)?.let { handleDisabledState(it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.brand_survey, container, false
        )
        // Ties the bound LiveData to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.brandSurveyViewModel = viewModel
        binding.brandSurveyRecycler.adapter = surveyAdapter
        ViewUtils.applyWindowPadding(
            binding.root, WindowInsetsCompat.Type.ime(),
            ::applyBottomMargin)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Restores the soft input mode from the view model's keyboard flag on each resume: hidden
        // when false, visible when true.
        if (!viewModel.isKeyboardVisible()) {
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        } else {
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.brandSurveyScrollview.addOnLayoutChangeListener(::scrollOnLayoutChange)
        surveyAdapter.addItemOnClickListener(object : ItemClickListener<SurveyAnswer> {
            override fun onItemClick(model: SurveyAnswer?, holder: BindingViewHolder<SurveyAnswer, *>) {
                // The tapped answer, which may be null, is sent as it is.
                viewModel.dispatchAction(
                    BrandSurveyAction.AnswerSelected(
                        model
                    )
                )
            }
        })
        // Runs on every view creation, so a recreated view fetches again; the fetch starts only
        // after the click listener is attached.
        viewModel.fetchSurvey(getLogTag())
    }
}
