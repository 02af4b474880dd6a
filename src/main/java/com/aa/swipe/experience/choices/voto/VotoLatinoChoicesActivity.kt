/*
 * Sends the option picked in a choices experience as a vote for the campaign ID from
 * CampaignConfig. It records a rule entry when the vote succeeds, then closes the screen. A submit
 * passes ActivityBackGuard, reads the adapter's selected option and calls submitVote, whose
 * callback ends in finalize() whether the vote worked or not. Exiting only logs an analytics
 * event.
 */
package com.aa.swipe.experience.choices.voto

import android.content.Context
import android.content.Intent
import app.common.core.analytics.events.AnalyticsEvent
import app.common.core.config.CampaignConfig
import app.common.core.experience.choices.ExperienceType
import app.common.core.experience.keys.RuleKey
import app.common.core.experience.rules.RuleChecker
import app.common.core.network.community.CommunityXpRepository
import app.common.core.util.ActivityBackGuard
import app.common.core.util.Analytics
import app.common.core.util.AppPreferences
import com.aa.swipe.data.request.CommunityXpVoteRequest
import com.aa.swipe.data.response.CommunityXpResponse
import com.aa.swipe.experience.choices.ChoicesExperienceActivity

class VotoLatinoChoicesActivity : ChoicesExperienceActivity(ExperienceType.VOTO_LATINO) {

    private val TAG = "VotoLatinoChoicesActivity"

    /**
     * Lazy, so AppPreferences gets this activity as a Context on first use inside the vote
     * callback, not while the instance is still being constructed.
     */
    private val ruleChecker by lazy {
        RuleChecker(RuleKey.VOTO_LATINO.key, AppPreferences(this))
    }

    companion object {
        /**
         * Stores the response under "ChoicesExperienceKey"; a null response is stored as a null
         * extra.
         */
        fun createIntent(context: Context, response: CommunityXpResponse?) = Intent(context, VotoLatinoChoicesActivity::class.java).also {
            it.putExtra("ChoicesExperienceKey", response)
        }
    }

    override fun onPrepareExit() {
        Analytics.track(screenTag(), AnalyticsEvent.CHISPA_VOTO_FEEDBACK_CLOSED_TAPPED)
    }

    override fun onSubmitRequested() {
        // A false result from the guard drops this submit entirely.
        if (!ActivityBackGuard.canProceed(screenTag())) {
            return
        }

        // With no option selected, nothing is sent and the screen stays open.
        adapter.selectedOptionId?.let {
            val campaignId = CampaignConfig.votoLatinoCampaignId
            // The prompt ID is passed on even when the response or its promptId is null.
            viewModel.response?.promptId
                .also { promptId ->
                    submitVote(promptId, campaignId, it)
                }
        }
    }

    fun submitVote(promptId: String?, campaignId: String?, optionId: Int) {
        CommunityXpRepository.vote(campaignId as String, CommunityXpVoteRequest(promptId as String, optionId)) { response ->

            if (response.error == null && response.exception == null) {
                // The rule entry is recorded only when the response has neither an error nor an
                // exception.
                ruleChecker.record(RuleKey.VOTO_LATINO.recordValue)
            } else {
                timber.log.Timber.e("Error occur while recording community experience answer.")
            }
            // Runs on success and on failure, so a failed vote still closes the screen.
            finalize()
        }
    }

    override fun screenTag() = TAG
}
