/*
 * Builds a SpannableString in which the first occurrence of a placeholder inside the disclosure
 * text is bold, underlined, tinted with a color resource, and runs a callback when tapped.
 */
package com.app.swipe.util

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.aa.swipe.R

object DisclosureTextHelper {

    fun makeDisclosureText(
        context: Context,
        spannableColorResId: Int = R.color.primary,
        disclosureText: String = context.getString(R.string.settings_subscription_disclosure),
        disclosurePlaceholder: String = context.getString(R.string.disclosure_placeholder),
        onClick: () -> Unit
    ): SpannableString {
        val disclosureSpan = SpannableString(disclosureText)

        val spannedTextSearch = DisclosureClickSpan(onClick, context, spannableColorResId)
        // The placeholder must occur in the text. For example, the text "Read Terms now" with the
        // placeholder "Terms" gives a start of 5 and an end of 10.
        val termsStart = disclosureText.indexOf(disclosurePlaceholder)
        val termsEnd = termsStart + disclosurePlaceholder.length

        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from inheriting the click or bold
        // styling.
        disclosureSpan.setSpan(spannedTextSearch, termsStart, termsEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        disclosureSpan.setSpan(
            StyleSpan(Typeface.BOLD),
            termsStart,
            termsEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return disclosureSpan
    }

    private class DisclosureClickSpan(
        private val onClick: () -> Unit,
        private val context: Context,
        private val spannableColorResId: Int
    ) : ClickableSpan() {
        override fun onClick(textView: View) {
            onClick.invoke()
        }

        override fun updateDrawState(ds: TextPaint) {
            // The super call applies the default link styling, and then the color is replaced with
            // the given resource, resolved on each draw.
            super.updateDrawState(ds)
            ds.isUnderlineText = true
            ds.color = ContextCompat.getColor(context, spannableColorResId)
        }
    }
}
