package app.ui.binding

import android.graphics.Typeface
import android.widget.TextView
import com.aa.swipe.ui.countdowntextview.CountDownListener
import com.aa.swipe.ui.countdowntextview.CountDownTextView
import java.util.Date
import java.util.Locale

/**
 * Count down binding adapter
 */
class CountDownBindingAdapter {

    /**
     * Sets the count down.
     *
     * @param date the count down date
     * @param listener the count down listener
     * @param prefixColor the prefix color
     * @param suffixColor the suffix color
     */
    fun CountDownTextView.setCountDown(
        date: Date?,
        listener: CountDownListener?,
        prefixColor: Int?,
        suffixColor: Int?,
    ) {
        // All arguments, including nulls, go to startCountDown unchanged.
        startCountDown(date, listener, prefixColor, suffixColor)
    }

    /**
     * Applies onboarding font adjustments.
     *
     * @param onboardingFontType the fontType
     * @param onboardingFontSize the fontSize
     * @param onboardingFontCase the fontCase
     */
    fun TextView.applyOnboardingFont(onboardingFontType: Boolean, onboardingFontSize: Boolean, onboardingFontCase: Boolean) {
        // FontType -> bold
        if (onboardingFontType) {
            // Keeps the current font family and only changes the style to bold.
            setTypeface(typeface,Typeface.BOLD)
        }

        // FontSize -> 32f
        if (onboardingFontSize) {
            // TextView.setTextSize(float) uses scaled pixels.
            setTextSize(32f)
        }

        // FontCase -> Capitalized
        if (onboardingFontCase) {
            // Locale.ROOT keeps casing the same on every device locale. For example, "hELLO wORLD"
            // becomes "Hello world": the whole text is lowercased and only the first character is
            // uppercased.
            val text1 = text.toString().lowercase(Locale.ROOT)
            val text2 = if (text1.isNotEmpty()) {
                text1.replaceFirstChar { char ->
                    char.uppercase(
                        Locale.ROOT,
                    )
                }
            } else {
                text1
            }
            // The text is replaced by a plain string, so any styled spans are dropped.
            setText(text2)
        }
    }
}
