package ads.vast

import com.aa.swipe.R

/** Ids of the overlay views an ad's container may already hold ([obtainLogo], [obtainProgressBar]). */
internal object ViewIds {
    val logo = R.id.ad_overlay_logo
    val progressBar = R.id.ad_overlay_progress_bar
}

/** This many dp in pixels, on the device's display. */
internal val Int.dp: Int get() = (this * android.content.res.Resources.getSystem().displayMetrics.density).toInt()
