/*
 * Free-text feedback experience for CampaignConfig.bbmCampaignId. A submit reads the edit text,
 * checks it and sends it as a vote with option 0. Success moves nextPromptTime 100 years out and
 * adds 5 to promptScore. Dismissing moves the next prompt 2 days out. Each submit that passes the
 * guard ends in finalize().
 */
package com.aa.swipe.experience.open.bbm

import android.content.Context
import android.content.Intent
import app.common.core.analytics.events.AnalyticsEvent
import app.common.core.config.CampaignConfig
import app.common.core.experience.open.ProviderType
import app.common.core.network.community.CommunityXpRepository
import app.common.core.util.ActivityBackGuard
import app.common.core.util.Analytics
import app.common.core.util.AppPreferences
import com.aa.swipe.data.request.CommunityXpVoteRequest
import com.aa.swipe.data.response.CommunityXpResponse
import com.aa.swipe.experience.open.OpenEndedExperienceActivity
import org.joda.time.DateTime

class BbmExperienceActivity : OpenEndedExperienceActivity(ProviderType.BBM) {

    private val TAG = "BbmExperienceActivity"

    companion object {
        fun createIntent(context: Context, response: CommunityXpResponse?) = Intent(context, BbmExperienceActivity::class.java).also {
            it.putExtra(OpenEndedExperienceActivity.OPEN_ENDED_EXPERIENCE_KEY, response)
        }
    }

    override fun onFeedbackClosed() {
        Analytics.track(screenTag(), AnalyticsEvent.BLK_BUS_MO_FEEDBACK_CLOSE_TAPPED)

        val appPreferences = AppPreferences(this)
        // For example, dismissing now sets nextPromptTime to exactly two days from now.
        val dateTime: DateTime = DateTime.now().plusDays(2)

        appPreferences.nextPromptTime = dateTime
    }

    private fun submitFeedback(text: String, campaignId: String?, promptId: String?) {
        // Empty or overlong text, or a blank ID, closes the screen with no network call; finalize
        // does not call onFeedbackClosed, so the 2-day deferral is not applied.
        if (text.isEmpty() || text.length > provider.config.maxLength || campaignId.isNullOrBlank() || promptId.isNullOrBlank()) {
            finalize()
            return
        }

        // The option ID is 0 because the answer is carried by the text.
        CommunityXpRepository.vote(campaignId, CommunityXpVoteRequest(promptId, 0, text)) { response ->
            if (response.error != null || response.exception != null) {
                timber.log.Timber.tag("BlkVoiceFeedbackActivit").e("Error occur while recording community experience answer.")
            } else {
                val appPreferences = AppPreferences(this)
                val dateTime: DateTime = DateTime.now().plusYears(100)

                appPreferences.nextPromptTime = dateTime
                // For example, a score of 10 becomes 15.
                appPreferences.promptScore = appPreferences.promptScore + 5
            }

            // Called on both outcomes, so a failed send also closes the screen.
            finalize()
        }
    }

    override fun onSubmitRequested() {
        if (!ActivityBackGuard.canProceed(screenTag())) {
            return
        }

        // Null text becomes "", which fails the check in submitFeedback and only closes; promptId
        // is null when no response was passed in.
        submitFeedback(binding.activityOpenEndedExperienceEditText.text?.toString() ?: "", CampaignConfig.bbmCampaignId, communityXpResponse?.promptId)
    }

    override fun screenTag() = TAG
}
