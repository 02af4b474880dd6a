/*
 * Shows a free-text feedback screen for a community experience passed in through the intent, and
 * submits the text as a vote on Done. createIntent packs the CommunityXpResponse under
 * BLK_VOICE_KEY. onCreate reads it back, hands it to CommunityXpViewModel for the binding, wires
 * the close and done buttons, and caps input at 500 characters. Close, back and a successful Done
 * set RESULT_OK. The activity also observes the process lifecycle so the app going to background
 * finishes it, and that observer is removed in onDestroy.
 */
package com.aa.swipe.experience.blkvoice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import app.swipe.core.base.AppBaseActivity
import app.swipe.core.databinding.BlkVoiceBinding
import app.swipe.core.experience.blkvoice.AnalyticsHolder
import app.swipe.core.experience.blkvoice.CommunityXpViewModel
import app.swipe.core.network.ApiResponse
import app.swipe.core.network.community.CommunityXpRepository
import app.swipe.core.session.SessionManager
import app.swipe.core.tracking.events.AnalyticsEvent
import app.swipe.core.util.Analytics
import app.swipe.core.util.AppPreferences
import com.aa.swipe.data.request.CommunityXpVoteRequest
import com.aa.swipe.data.response.CommunityXpResponse
import com.affinityapps.twozerofour.R
import timber.log.Timber

class BlkVoiceFeedbackActivity : AppBaseActivity(), LifecycleObserver {
    companion object {
        const val BLK_VOICE_KEY = "blkVoiceCommunityXpKey"
        const val MAX_BLK_VOICE_FREE_TEXT_RESPONSE_LIMIT = 500
        const val MIN_BLK_VOICE_FREE_TEXT_RESPONSE_LIMIT = 0

        /**
         * The response may be null; onCreate then leaves communityXpResponse null, and Done skips
         * submission and just closes.
         */
        fun createIntent(context: Context, communityXpResponse: CommunityXpResponse?): Intent {
            val blkVoiceIntent = Intent(context, BlkVoiceFeedbackActivity::class.java)
            blkVoiceIntent.putExtra(BLK_VOICE_KEY, communityXpResponse)
            return blkVoiceIntent
        }
    }

    private val TAG = "BlkVoiceFeedbackActivity"
    private var viewModel: CommunityXpViewModel? = null
    private var communityXpResponse: CommunityXpResponse? = null

    /**
     * Creating the binding with setContentView makes its first access, in onCreate, the step that
     * sets the layout, so binding must not be used before onCreate.
     */
    val binding: BlkVoiceBinding by lazy {
        DataBindingUtil.setContentView<BlkVoiceBinding>(this, R.layout.activity_blk_voice_feedback)
    }
    /**
     * Stays null until onCreate, which is why the success callback uses a safe call.
     */
    private var prefs: AppPreferences? = null

    override fun getScreenName(): String = TAG

    private fun onCloseClicked(view: View) {
        trackEvent(AnalyticsEvent.BLK_VOICES_FEEDBACK_CLOSE_TAPPED)
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Submits only when a user id, an experience and a text of length 0..500 are all present;
     * otherwise it closes at once with RESULT_OK and sends nothing.
     */
    private fun onDoneClicked(view: View) {
        val userId = SessionManager.getUserId()
        val freeTextResponse = binding.blkVoiceCaptureTxt.text.toString()
        if (userId != null && communityXpResponse != null && isValidResponse(freeTextResponse)) {
            val communityExperienceId = communityXpResponse?.experienceId
            // The vote carries the experience id, a fixed value of 0 and the typed text; the
            // screen closes only from this callback on success.
            CommunityXpRepository.submitVote(userId, CommunityXpVoteRequest(communityExperienceId!!, 0, freeTextResponse)) { communityXpResponseApiResponse: ApiResponse<Void?> ->
                if (communityXpResponseApiResponse.error() != null || communityXpResponseApiResponse.throwable() != null) {
                    // On error or exception nothing is stored and the screen stays open, so Done
                    // can be tapped again.
                    Timber.e("Error occur while recording community experience answer.")
                } else {
                    prefs?.setBlkVoiceFeedbackSubmitted(true)
                    setResult(RESULT_OK)
                    finish()
                }
            }
        } else {
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * The range is inclusive at both ends, so an empty text passes; 500 characters is valid and
     * 501 is not, though the input filter set in onCreate already stops typing past 500.
     */
    fun isValidResponse(freeTextResponse: String?): Boolean {
        return freeTextResponse != null && freeTextResponse.length in MIN_BLK_VOICE_FREE_TEXT_RESPONSE_LIMIT..MAX_BLK_VOICE_FREE_TEXT_RESPONSE_LIMIT
    }

    fun trackEvent(eventType: AnalyticsEvent) {
        Analytics.trackEvent(AnalyticsHolder.getInstance(), eventType)
    }

    fun setupClickListeners() {
        binding.blkVoiceCloseBtn.setOnClickListener { onCloseClicked(it) }
        binding.shareMyVoiceDoneBtn.setOnClickListener { onDoneClicked(it) }
    }

    /**
     * The result is set before super so the back navigation closes with RESULT_OK.
     */
    override fun onBackPressed() {
        trackEvent(AnalyticsEvent.BLK_VOICES_FEEDBACK_CLOSE_TAPPED)
        setResult(RESULT_OK)
        super.onBackPressed()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the first access to binding, so it also inflates the layout.
        binding.setLifecycleOwner(this)
        viewModel = ViewModelProvider(this).get(CommunityXpViewModel::class.java)
        prefs = AppPreferences(this)
        // Observing the process lifecycle rather than this activity's means ON_STOP arrives only
        // when the whole app goes to background.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        setupClickListeners()
        val bundle = intent.extras
        if (bundle != null) {
            communityXpResponse = bundle.getParcelable(BlkVoiceFeedbackActivity.Companion.BLK_VOICE_KEY)
            viewModel?.setCommunityXpResponse(communityXpResponse)
            binding.setViewModel(viewModel)
        }
        with(binding) {
            // The counter and the length filter use the same limit, so the counter cannot exceed
            // its maximum.
            blkVoiceWrapper.setCounterMaxLength(MAX_BLK_VOICE_FREE_TEXT_RESPONSE_LIMIT)
            blkVoiceCaptureTxt.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(MAX_BLK_VOICE_FREE_TEXT_RESPONSE_LIMIT))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The process lifecycle outlives this activity; without removal a finished activity would
        // stay referenced and keep receiving ON_STOP.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
    }

    // The whole app going to the background closes the feedback screen.
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        // Logs the same event as the close button, and finishes without setting a result.
        trackEvent(AnalyticsEvent.BLK_VOICES_FEEDBACK_CLOSE_TAPPED)
        finish()
    }

}
