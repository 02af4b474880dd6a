/*
 * Shows a GalteRexTooltip2 for three seconds, then hides it and adds one to the stored
 * galteRexTooltipCount.
 */
package com.aa.swipe.galterex.tooltip.view

import android.view.View

fun GalteRexTooltip2.showIfTrue(shouldShow: Boolean) {
    val isEnabled = appConfiguration.galteRexTooltipEnabled().value
    // While the tooltip is showing, the VISIBLE check stops repeat calls from queuing extra hides
    // and count increments.
    if (shouldShow && visibility != View.VISIBLE && allowedToDisplay && isEnabled) {
        visibility = View.VISIBLE

        postDelayed({
            prefs.galteRexTooltipCount += 1
            val tooltipCount = prefs.galteRexTooltipCount
            visibility = View.GONE
        }, GalteRexTooltip2.TOOLTIP_DURATION)
    }
}
