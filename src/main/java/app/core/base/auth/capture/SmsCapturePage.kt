/*
 * Builds one SMS capture page in code, with no layout file: a phone page with country-code and
 * number fields, or a code page with a single field, chosen by a boolean argument. Its buttons
 * hand the typed text to the controller set on it, which pushes errors back through showError.
 */
package app.core.base.auth.capture

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.affinityapps.twozerofour.R

/** One SMS capture page: the country code and number with Send, or the code with Verify; an error line. */
class SmsCapturePage : Fragment() {
    /**
     * SmsCaptureController sets this when it shows the page or finds it already shown; while it is
     * null, the buttons do nothing.
     */
    var controller: SmsCaptureController? = null
    private var error: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // A missing argument bundle, as phone() creates, means the phone page.
        val isCode = arguments?.getBoolean(ARG_CODE) == true
        val layout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; setPadding(32, 32, 32, 32) }
        fun field(id: Int, hint: Int) = EditText(context).apply {
            this.id = id
            setHint(hint)
            inputType = InputType.TYPE_CLASS_PHONE
            layout.addView(this)
        }
        // The code page has no country field, so its Send/Verify click passes only the code text.
        val country = if (isCode) null else field(R.id.smsCaptureCountry, R.string.screens_sms_country_hint)
        val input = field(R.id.smsCaptureInput, if (isCode) R.string.screens_sms_code_hint else R.string.screens_sms_number_hint)
        layout.addView(Button(context).apply {
            id = R.id.smsCaptureSubmit
            setText(if (isCode) R.string.screens_sms_verify else R.string.screens_sms_send)
            setOnClickListener {
                if (isCode) controller?.verify(input.text.toString())
                else controller?.requestCode(country?.text.toString(), input.text.toString())
            }
        })
        layout.addView(Button(context).apply {
            setText(R.string.screens_sms_back)
            setOnClickListener { controller?.requestBack() }
        })
        // Hidden until showError; before the view is created this is null, so errors sent earlier
        // are dropped.
        error = TextView(context).apply { id = R.id.smsCaptureError; visibility = View.GONE; layout.addView(this) }
        return layout
    }

    /**
     * message is a string resource id.
     */
    fun showError(message: Int) {
        error?.apply { setText(message); visibility = View.VISIBLE }
    }

    companion object {
        private const val ARG_CODE = "smsCaptureCode"

        fun phone(): SmsCapturePage = SmsCapturePage()

        /**
         * onCreateView reads this flag back to build the code page instead of the phone page.
         */
        fun code(): SmsCapturePage = SmsCapturePage().apply { arguments = Bundle().apply { putBoolean(ARG_CODE, true) } }
    }
}
