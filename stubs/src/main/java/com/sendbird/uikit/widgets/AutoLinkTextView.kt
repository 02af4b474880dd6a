/*
 * STAND-IN for the Sendbird UI kit's AutoLinkTextView (the UI kit is not served): a text view whose
 * web links are linkified; a long press on a link goes to its link listener. The colour a tapped
 * link's background takes is kept but not drawn.
 */
package com.sendbird.uikit.widgets

import android.content.Context
import android.text.util.Linkify
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

open class AutoLinkTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private var linkLongClickListener: OnLinkLongClickListener? = null
    private var clickedLinkBackgroundColor = 0

    init {
        autoLinkMask = Linkify.WEB_URLS
    }

    fun setOnLinkLongClickListener(listener: OnLinkLongClickListener?) {
        linkLongClickListener = listener
    }

    fun setClickedLinkBackgroundColor(color: Int) {
        clickedLinkBackgroundColor = color
    }

    /** A text holding a link hands the long press to the link listener, when one is set. */
    override fun performLongClick(): Boolean {
        val link = urls.firstOrNull()?.url
        val listener = linkLongClickListener
        if (link != null && listener != null) return listener.onLongClick(this, link)
        return super.performLongClick()
    }

    fun interface OnLinkLongClickListener {
        fun onLongClick(view: TextView, link: String): Boolean
    }
}
