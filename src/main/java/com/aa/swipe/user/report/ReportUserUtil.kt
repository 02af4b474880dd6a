package com.aa.swipe.user.report

import android.view.View
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.TextView
import com.aa.swipe.image.BaseImageLoader
import com.app.swipe.util.TextFormatter

/**
 * Fills a report row's text and icon views from a ReportReason, with resource ids taking priority
 * over the string fields.
 */
object ReportUserUtil {

    /**
     * A non-zero descriptionRes is resolved through the view's context and passed through
     * TextFormatter. Otherwise the raw description string is shown as it is, and it may be null.
     */
    fun bindDescription(description: TextView, reason: ReportReason) {
        description.text = if (reason.descriptionRes != 0) {
            TextFormatter.format(description.context.getString(reason.descriptionRes))
        } else {
            reason.description
        }
    }

    /**
     * Chooses one of three outcomes. A non-zero iconRes is shown directly. Otherwise an http or
     * https icon URL is loaded through the image loader with a transparent placeholder. In every
     * other case, including a null icon, the image is hidden. The emoji view is set to GONE in all
     * three branches.
     */
    fun bindIcon(
        icon: ImageView,
        emoji: TextView,
        reason: ReportReason,
        imageLoader: BaseImageLoader
    ) {
        if (reason.iconRes != 0) {
            icon.visibility = View.VISIBLE
            emoji.visibility = View.GONE
            icon.setImageResource(reason.iconRes)
        } else {
            if (URLUtil.isHttpUrl(reason.icon) || URLUtil.isHttpsUrl(reason.icon)
            ) {
                icon.visibility = View.VISIBLE
                emoji.visibility = View.GONE
                imageLoader.loadImage(
                    icon,
                    url = reason.icon,
                    trackingCode = "ReportUserUtil",
                    placeholder = android.R.color.transparent
                )
            } else {
                emoji.visibility = View.GONE
                // INVISIBLE rather than GONE keeps the icon's space, so a row without an icon
                // still keeps its layout width.
                icon.visibility = View.INVISIBLE
            }
        }
    }
}
