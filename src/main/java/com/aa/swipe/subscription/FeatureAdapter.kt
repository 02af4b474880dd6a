/*
 * ViewPager adapter whose pages are built in code, one per premium feature, each with a title and
 * a description. update replaces the feature list and the nudge note and then notifies the pager.
 * Because getItemPosition returns POSITION_NONE, every page is rebuilt after each update. The page
 * view itself serves as the pager's key object.
 */
package com.aa.swipe.subscription

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.aa.swipe.image.ImageLoader
import com.aa.swipe.model.PremiumFeature
import com.aa.swipe.rate_card.RateCardType
import com.aa.swipe.rate_card.SourceEvent

/**
 * The subscribe screen's feature pages: one page per premium feature (title and description). A
 * nudge shows, on its first page, how long the cooldown still runs.
 */
class FeatureAdapter(private val imageLoader: ImageLoader) : PagerAdapter() {
    private var features: List<PremiumFeature> = emptyList()
    private var nudgeNote: String? = null

    fun update(
        features: List<PremiumFeature>,
        type: RateCardType?,
        sourceEvent: SourceEvent?,
        nudgeDurationRemaining: Long?,
        imageUrl: String?,
    ) {
        this.features = features
        // Added only for NUDGE with a positive time left; integer division of milliseconds gives
        // whole minutes, so 150000 shows "2 min" and 59000 shows "0 min".
        nudgeNote = if (sourceEvent == SourceEvent.NUDGE && nudgeDurationRemaining != null && nudgeDurationRemaining > 0) {
            "${nudgeDurationRemaining / 60_000} min"
        } else null
        notifyDataSetChanged()
    }

    override fun getCount(): Int = features.size

    /**
     * instantiateItem returns the page view itself as the key, so the two must be the same object.
     */
    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    /**
     * Makes the pager drop and recreate every page after notifyDataSetChanged, so new features or
     * a new note appear.
     */
    override fun getItemPosition(item: Any): Int = PagerAdapter.POSITION_NONE

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val feature = features[position]
        val page = LinearLayout(container.context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(TextView(context).apply { text = feature.title; textSize = 20f; gravity = Gravity.CENTER })
            addView(TextView(context).apply { text = feature.description; gravity = Gravity.CENTER })
            // The note appears on the first page only.
            if (position == 0 && nudgeNote != null) addView(TextView(context).apply { text = nudgeNote; gravity = Gravity.CENTER })
        }
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        // Removes the view that instantiateItem added and returned.
        container.removeView(item as View)
    }
}
