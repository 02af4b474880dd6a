/*
 * Runs a feedback screen that starts at a prompt, lets the user pick a "great" or "meh" rating,
 * and then either opens the app's store listing or opens an email chooser with a prefilled body.
 * Each rating handler writes the rating, copy and title onto one shared view model that the bound
 * layout reads. Back navigation resets those fields to the prompt state instead of leaving. The
 * user id arrives as an intent extra set by createIntent and is read only when the email body is
 * built.
 */
package com.aa.swipe.feedback

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.aa.swipe.analytics.EventTrackingManager
import com.aa.swipe.analytics.events.AnalyticsEvent
import com.aa.swipe.analytics.events.EventBuilder
import com.aa.swipe.base.AppBaseActivity
import com.aa.swipe.databinding.ActivityFeedbackBinding
import com.affinityapps.twozerofour.R
import java.util.Locale
import kotlin.properties.Delegates

class FeedbackActivity : AppBaseActivity(), FeedbackListener {

    var binding: ActivityFeedbackBinding by Delegates.notNull()
    var viewModel: FeedbackViewModel by Delegates.notNull()
    private var userId: String? = null
    private val TAG = "FeedbackActivity"
    override val logTag: String
        get() = TAG

    companion object {

        private val EXTRA_USER_ID = "extraUserId"

        /**
         * Builds the launch intent with the same extra key that onCreate reads, so callers should
         * start this screen through it.
         */
        fun createIntent(context: Context, selfUserId: String): Intent {
            val intent = Intent(context, FeedbackActivity::class.java)
            intent.putExtra(EXTRA_USER_ID, selfUserId)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing or empty id makes the screen call finish().
        userId = intent.getStringExtra(EXTRA_USER_ID)
        if (TextUtils.isEmpty(userId)) {
            finish()
        }

        val view = DataBindingUtil.setContentView<ActivityFeedbackBinding>(this, R.layout.activity_feedback)
        binding = view

        // Initial state is the PROMPT rating, no copy and the prompt title, and onBackPressed
        // restores exactly these three values.
        viewModel = FeedbackViewModel(FeedbackRating.PROMPT, getString(R.string.feedback_initial_prompt), null)
        binding.viewModel = viewModel
        binding.listener = this

        EventTrackingManager.getInstance().track(
            EventBuilder()
                .setEvent(AnalyticsEvent.FEEDBACK_REQUEST_DISPLAYED)
                .build()
        )
    }

    /**
     * From a chosen rating, back returns to the prompt, and only from the prompt does it close the
     * screen.
     */
    override fun onBackPressed() {
        when (viewModel.rating) {
            FeedbackRating.PROMPT -> {
                finish()
            }
            else -> {
                viewModel.rating = FeedbackRating.PROMPT
                viewModel.copy = null
                viewModel.title = getString(R.string.feedback_initial_prompt)
            }
        }
    }

    override fun onGreatSelected() {
        viewModel.rating = FeedbackRating.GREAT
        viewModel.copy = getString(R.string.feedback_great_copy)
        viewModel.title = getString(R.string.feedback_great_title)
    }

    override fun onMehSelected() {
        viewModel.rating = FeedbackRating.MEH
        viewModel.copy = getString(R.string.feedback_meh_copy)
        viewModel.title = getString(R.string.feedback_meh_title)
    }

    /**
     * GREAT opens the store page, while every other rating goes to the email branch, and in both
     * cases the activity finishes after starting the target.
     */
    override fun onSendFeedback() {
        when (viewModel.rating) {
            FeedbackRating.GREAT -> {
                // The package name is lowercased with the default locale and used as the id query
                // parameter of the listing URL.
                val uri = Uri.parse("https://play.google.com/store/apps/details?id=${getPackageName().lowercase(Locale.getDefault())}")
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
            else -> {
                val mailto = "mailto"
                // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle that
                // scheme, with the feedback address as recipient.
                val emailUri = Uri.fromParts(mailto, getString(R.string.feedback_email), null)
                val email = Intent(Intent.ACTION_SENDTO, emailUri)
                email.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_subject))
                // The body is HTML, so Html.fromHtml turns the line breaks and rules into styled
                // text for the mail app.
                email.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(buildFeedbackBody()))
                startActivity(Intent.createChooser(email, "Send email..."))
            }
        }
        finish()
    }

    override fun onDismissRequested() {
        finish()
    }

    /**
     * Produces HTML with seven blank lines for the user's message, then the instruction and
     * do-not-change text between horizontal rules, then the diagnostic lines.
     */
    fun buildFeedbackBody(): String {
        val bob = StringBuilder()
        bob.append("<br/><br/><br/><br/><br/><br/><br/>"
                + getString(R.string.feedback_instruction) + "<br/>"
                + "<hr>"
                + getString(R.string.feedback_do_not_change) + "<hr><br/>")

        // Only the last six characters of the user id go into the e-mail
        if (!TextUtils.isEmpty(userId) && userId!!.length >= 6) {
            // For example, the id "abc123456789" gives "456789", and ids shorter than six
            // characters add no user line.
            val userSuffix = userId!!.substring(userId!!.length - 6, userId!!.length)
            bob.append("User id: " + userSuffix + "<br/>")
        }

        // Device details come from Build, where SDK_INT is the numeric API level.
        bob.append("Platform: Android App<br/>")
                .append("App Version: 3.1.1<br/>")
                .append("Device Manufacturer: " + Build.MANUFACTURER + "<br/>")
                .append("Device Model: " + Build.MODEL + "<br/>")
                .append("Device OS: " + Build.VERSION.SDK_INT + "<br/>")
                .append("Site: " + getString(R.string.app_name) + "<br/>")

        return bob.toString()
    }
}
