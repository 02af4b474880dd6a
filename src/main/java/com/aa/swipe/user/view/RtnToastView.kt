package com.aa.swipe.user.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.aa.swipe.events.AppEvent

/** The real-time event toast of the other version's screens: shows the event's text for a few seconds. */
class RtnToastView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    private val hide = Runnable { visibility = View.GONE }

    fun show(event: AppEvent) {
        if (event.message.isNullOrEmpty()) return
        text = event.message
        visibility = View.VISIBLE
        removeCallbacks(hide)
        postDelayed(hide, SHOW_MS)
    }

    fun showEvent(event: AppEvent) = show(event)

    private companion object {
        const val SHOW_MS = 3000L
    }
}
