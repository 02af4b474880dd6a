/*
 * Base screen for free-text feedback experiences. It inflates the binding, limits input to
 * provider.config.maxLength, fills the model from the CommunityXpResponse extra and tracks whether
 * the text is non-blank. Close, back and a process-wide stop all lead to onMoveToBackground. That
 * method calls the subclass's onFeedbackClosed and then finalize, which finishes with RESULT_OK.
 * The activity observes the process lifecycle from onCreate until onDestroy.
 */
package com.aa.swipe.experience.open

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import app.common.core.base.AppBaseActivity
import app.common.core.databinding.ActivityOpenEndedExperienceBinding
import app.common.core.experience.CloseableExperience
import app.common.core.experience.open.ExperienceProvider
import app.common.core.util.ActivityBackGuard
import com.aa.swipe.data.response.CommunityXpResponse
import com.affinityapps.twozerofour.R

abstract class OpenEndedExperienceActivity(val provider: ExperienceProvider) : AppBaseActivity(), CloseableExperience, LifecycleObserver {
    companion object {
        const val OPEN_ENDED_EXPERIENCE_KEY = "OpenEndedExperienceKey"
    }

    /**
     * Stays null when the extra is missing or holds a different Parcelable type.
     */
    var communityXpResponse: CommunityXpResponse? = null
    lateinit var binding: ActivityOpenEndedExperienceBinding

    private val watcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // Null or whitespace-only text counts as no input; for example, "   " sets hasInput to
            // false.
            binding.hasInput = !editable.isNullOrBlank()
        }

        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
    }

    private fun initEditText() {
        val editText = binding.activityOpenEndedExperienceEditText

        editText.addTextChangedListener(watcher)
        // The filter and the counter both use maxLength, so the counter's limit matches the hard
        // cap; characters typed past it are dropped.
        editText.filters = arrayOf(InputFilter.LengthFilter(provider.config.maxLength))
        editText.requestFocus()

        binding.activityOpenEndedExperienceInputLayout.setCounterMaxLength(provider.config.maxLength)

        // When the binding has no model, the text fields are skipped, but communityXpResponse is
        // still kept for the subclass.
        intent.extras?.also {
            communityXpResponse = (it.getParcelable<Parcelable>(OPEN_ENDED_EXPERIENCE_KEY) as? CommunityXpResponse)
                ?.also { response ->
                    binding.model?.headline = response.headline.orEmpty()
                    binding.model?.title = response.title.orEmpty()
                    binding.model?.promptText = response.promptText
                }
        }
    }

    /**
     * Close takes the same guarded route as back.
     */
    final override fun onCloseRequested() = onBackRequested()

    final override fun onBackRequested() {
        if (!ActivityBackGuard.canProceed(screenTag())) {
            return
        }
        // onBackPressed is overridden below, so this does not reach the system back handling and
        // ends in onMoveToBackground.
        onBackPressed()
    }

    final override fun finalize() {
        // The result is RESULT_OK whether the user submitted or dismissed.
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Final, so every back press runs onFeedbackClosed before the screen finishes.
     */
    final override fun onBackPressed() = onMoveToBackground()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_open_ended_experience)
        binding.listener = this
        binding.config = provider.config
        binding.lifecycleOwner = this

        // Lifecycle
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // Runs after the binding and config are set, because it writes into the binding.
        initEditText()
    }

    override fun onDestroy() {
        // The observer is removed below because the process lifecycle owner outlives this
        // activity; a later app stop would otherwise still call onMoveToBackground on the
        // destroyed instance.
        super.onDestroy()

        // Lifecycle
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)

        // Input
        binding.activityOpenEndedExperienceEditText.removeTextChangedListener(watcher)
    }

    // Leaving the app closes the experience
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        // Runs on an app-wide stop, so leaving the app counts as dismissing, and the subclass hook
        // runs before finish.
        onFeedbackClosed()
        finalize()
    }

    abstract fun onFeedbackClosed()
}
