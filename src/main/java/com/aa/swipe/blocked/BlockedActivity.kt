/*
 * Shows the contact_us layout and, when its contact button is tapped, opens a chooser to send a
 * support email in HTML. The click handler in the companion calls sendEmail, which takes the
 * recipient and subject from string resources and converts the markup from buildEmailBody into
 * styled text. The binding is created lazily, and setContentView runs on the first getBinding call
 * in onCreate.
 */
package com.aa.swipe.blocked

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.aa.swipe.R
import com.aa.swipe.core.BaseActivity
import com.elvodex.databinding.ContactUsBinding
import com.aa.swipe.mvi.vm.MviViewModel

class BlockedActivity : BaseActivity() {

    /**
     * Inflating also sets the content view, so the first access must come at or after onCreate.
     * The companion extension does the work with this activity as receiver.
     */
    private val lazyBinding: ContactUsBinding by lazy { inflateBinding() }
    private var userId: String? = null

    override val TAG = "BlockedActivity"

    fun getBinding(): ContactUsBinding =
        lazyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getBinding().contactUs.setOnClickListener { onContactUsClick(this, it) }
    }

    override fun onRegisterViewModels(): List<MviViewModel<*>> = emptyList()

    fun buildEmailBody(): String {
        val bodyText = StringBuilder()
        // Eight line breaks leave room for the user's message above the block of horizontal rules
        // that holds the do-not-remove notice.
        bodyText.append(
            "<br/><br/><br/><br/><br/><br/><br/><br/><hr>" +
                    getString(R.string.email_text_do_not_remove) +
                    "<hr><br/>"
        )
        bodyText.apply {
            // The user id line is added only when userId is neither null nor empty. Otherwise the
            // details start at the platform line.
            if (userId != null && !TextUtils.isEmpty(userId)) {
                append("User id: $userId<br/>")
            }
            append("Platform: Android App<br/>")
            append("App Version: 11.14.0<br/>")
            append("Device Manufacturer: ${Build.MANUFACTURER}<br/>")
            append("Device Model: ${Build.MODEL}<br/>")
            // SDK_INT is the numeric API level, such as 34, not a release name.
            append("Device OS: ${Build.VERSION.SDK_INT}<br/>")
            append("Site: ${getString(R.string.uri_host)}<br/>")
        }
        return bodyText.toString()
    }

    fun sendEmail() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/html"
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf<String>(getString(R.string.support_swipe_email)))
        intent.putExtra(
            Intent.EXTRA_SUBJECT,
            getString(R.string.email_subject)
        )

        // Html.fromHtml turns the tags into spans, so mail apps receive styled text rather than
        // raw markup.
        intent.putExtra(
            Intent.EXTRA_TEXT,
            Html.fromHtml(buildEmailBody())
        )
        startActivity(Intent.createChooser(intent, "Send Email"))
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, BlockedActivity::class.java)

        private fun BlockedActivity.inflateBinding(): ContactUsBinding =
            DataBindingUtil.setContentView(this, R.layout.contact_us)

        private fun onContactUsClick(activity: BlockedActivity, view: View?) {
            activity.sendEmail()
        }
    }
}
