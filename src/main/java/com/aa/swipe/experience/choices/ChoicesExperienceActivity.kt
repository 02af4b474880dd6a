/*
 * Base screen for a choice-list experience, where a subclass supplies an ExperienceProvider. The
 * provider's ExperienceViewModel drives the colours of a ChoicesAdapter and of the positive
 * button. onCreate binds the layout, registers on the process lifecycle and runs setupViews, which
 * loads the intent's CommunityXpResponse answers and observes the adapter's selected position.
 * Close and back requests, when ActivityBackGuard allows them, and process ON_STOP all lead to
 * onMoveToBackground. That method runs the subclass's onPrepareExit, then finalize finishes with
 * RESULT_OK.
 */
package com.aa.swipe.experience.choices

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import app.swipe.core.base.AppBaseActivity
import app.swipe.core.databinding.ChoicesExperienceBinding
import app.swipe.core.experience.CloseableExperience
import app.swipe.core.experience.choices.ChoicesAdapter
import app.swipe.core.experience.choices.ExperienceProvider
import app.swipe.core.experience.choices.ExperienceViewModel
import app.swipe.core.util.ActivityBackGuard
import com.aa.swipe.data.response.CommunityXpResponse
import com.affinityapps.twozerofour.R

abstract class ChoicesExperienceActivity (private val provider: ExperienceProvider)
    : AppBaseActivity(), CloseableExperience, LifecycleObserver {
    companion object {
        const val CHOICES_EXPERIENCE_KEY = "ChoicesExperienceKey"

    }

    /**
     * Ensures the scroll to the bottom happens only on the first selection.
     */
    private var hasAlreadyScrolled = false
    /**
     * Fetched at construction, before onCreate, so the provider must already be able to supply it.
     */
    val viewModel: ExperienceViewModel = provider.getViewModel()
    /**
     * Lazy, so the colours are read from the view model on first use in setupViews.
     */
    val adapter: ChoicesAdapter by lazy {
        viewModel.run {
            ChoicesAdapter(
                getItemTextColor(),
                getItemSelectedTextColor(),
                getItemBackground(),
                getItemSelectedBackground()
            )
        }
    }
    lateinit var binding: ChoicesExperienceBinding

    private fun onSelectionChanged(selections: Int) {
        // Any non-negative position counts as a selection; negative values change nothing.
        if (selections >= 0) {
            if (!hasAlreadyScrolled) {
                // Later selections leave the scroll position alone because of the flag set next.
                binding.activityChoicesExperienceScrollview.fullScroll(View.FOCUS_DOWN)

                hasAlreadyScrolled = true
            }

            // Once enabled, the button is not disabled again by this method.
            binding.activityChoicesPositiveButton.isEnabled = true
            binding.activityChoicesPositiveButton.setTextColor(
                ContextCompat.getColor(
                    this,
                    viewModel.getPositiveButtonTextColor()
                )
            )
        }
    }

    private fun setupViews() {
        binding.activityChoicesExperienceRecycler.adapter = adapter

        // The view model gets null if the extra is missing; adapter items are set only when a
        // response exists, from a list copy of its answers.
        viewModel.setCommunityXpResponse(
            intent?.extras?.getParcelable<CommunityXpResponse>(CHOICES_EXPERIENCE_KEY)
                ?.also { experienceResponse ->
                    adapter.setItems(experienceResponse.answers.toList())
                }
        )

        // The observer is bound to this activity, so updates stop when it is destroyed.
        viewModel.run { adapter.getSelectedPosition() }.observe(this, Observer(::onSelectionChanged))
    }

    abstract fun onPrepareExit()

    final override fun onCloseRequested() {
        onBackRequested()
    }

    /**
     * When the guard declines, nothing happens and Unit keeps both branches the same type.
     */
    final override fun onBackRequested() =
        if (ActivityBackGuard.shouldHandle(getScreenName())) {
            onBackPressed()
        } else {
            Unit
        }

    /**
     * Back never reaches super; it takes the same exit path as the app moving to background.
     */
    final override fun onBackPressed() {
        onMoveToBackground()
    }

    /**
     * Sets RESULT_OK and finishes; every exit path in this class ends here.
     */
    final override fun finalize() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<ChoicesExperienceBinding>(this, R.layout.activity_choices_experience)
        // The handler and view model are bound before setupViews runs, so the layout has both when
        // it is filled.
        binding.setHandler(this)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)

        // Process-level ON_STOP fires only when the whole app goes to background.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        setupViews()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Removal keeps the finished activity from being held and notified by the longer-lived
        // process lifecycle.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        // Subclass cleanup runs before the result is set and the activity finishes.
        onPrepareExit()
        finalize()
    }
}
