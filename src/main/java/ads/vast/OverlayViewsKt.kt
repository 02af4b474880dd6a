/*
 * Extension functions that find an overlay child of an AdTouchTracker by a fixed id, or create and
 * attach it if it is missing. Repeated calls therefore reuse one view and never stack duplicates.
 */
package ads.vast

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import com.aa.swipe.R

internal fun AdTouchTracker.obtainLogo(): ImageView = findViewById<ImageView>(ViewIds.logo) ?: ImageView(context).apply {
    id = ViewIds.logo
    setImageResource(R.drawable.ad_overlay_logo)
    scaleType = ImageView.ScaleType.CENTER_INSIDE
    adjustViewBounds = true
    setPadding(16.dp, 0, 0, 8.dp)
    bringToFront()
    // The logo sits in the bottom-start corner at 54 by 16 dp.
    val params = FrameLayout.LayoutParams(54.dp, 16.dp, Gravity.START or Gravity.BOTTOM)
    this@obtainLogo.addView(this, params)
}

internal fun AdTouchTracker.obtainProgressBar(): ProgressBar = findViewById<ProgressBar>(ViewIds.progressBar) ?: ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
    id = ViewIds.progressBar
    // With a maximum of 100, callers set progress as a percentage.
    max = 100
    isIndeterminate = false
    // The bar starts hidden, so it has to be made visible explicitly before it shows.
    visibility = View.GONE
    progressTintList = ColorStateList.valueOf(Color.parseColor("#039C9E"))
    val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 3.dp, Gravity.BOTTOM)
    this@obtainProgressBar.addView(this, params)
}
