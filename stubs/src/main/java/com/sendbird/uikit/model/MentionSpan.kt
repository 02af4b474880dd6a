/*
 * STAND-IN for the Sendbird UI kit's MentionSpan (the UI kit is not served): marks a mention of
 * [user] in a text, shown as the trigger followed by [value]; no text style is applied.
 */
package com.sendbird.uikit.model

import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import com.sendbird.android.user.User

open class MentionSpan(val trigger: String, val value: String, val user: User, val uiConfig: TextUIConfig) : MetricAffectingSpan() {
    val displayText: String
        get() = trigger + value

    val length: Int
        get() = displayText.length

    override fun updateMeasureState(textPaint: TextPaint) {}

    override fun updateDrawState(tp: TextPaint) {}
}
