/*
 * Binds one report reason to a row view and passes the reason back to a listener when the row is
 * tapped. bindReason stores the reason and fills whichever views the layout provides through
 * ReportUserUtil. The click listener is set once at creation, and each tap reports the reason most
 * recently bound, so a recycled row always reports what it currently shows.
 */
package com.aa.swipe.user.report

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.aa.swipe.R
import com.aa.swipe.image.BaseImageLoader

class ReportReasonViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup,
    private val imageLoader: BaseImageLoader,
    private val listener: Listener
) : RecyclerView.ViewHolder(
    inflater.inflate(R.layout.view_holder_report_reason, parent, false)
), View.OnClickListener {
    /**
     * findViewById returns null when the layout lacks an id, so each view is nullable and its
     * binding is skipped when it is absent.
     */
    private val mIcon: ImageView? = itemView.findViewById(R.id.report_reason_icon)
    private val mEmoji: TextView? = itemView.findViewById(R.id.emoji)
    private val mDescription: TextView? = itemView.findViewById(R.id.report_reason_text)

    /**
     * Stays null until the first bindReason; a tap before that calls no listener.
     */
    private var mReason: ReportReason? = null

    fun bindReason(reason: ReportReason) {
        mReason = reason

        // The icon binding changes both views' visibility, so it runs only when both the icon and
        // the emoji view exist.
        if (mEmoji != null && mIcon != null) {
            ReportUserUtil.bindIcon(
                icon = mIcon,
                emoji = mEmoji,
                reason = reason,
                imageLoader = imageLoader
            )
        }

        if (mDescription != null) {
            ReportUserUtil.bindDescription(description = mDescription, reason = reason)
        }
    }

    init {
        itemView.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // The listener signature allows null, but only a bound, non-null reason is ever passed
        // from here.
        mReason?.let {
            listener.onReasonSelected(it)
        }
    }

    interface Listener {
        fun onReasonSelected(reason: ReportReason?)
    }
}
