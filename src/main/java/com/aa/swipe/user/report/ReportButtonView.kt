/*
 * Builds a single report button by inflating the report_button layout into this FrameLayout and
 * filling its icon and label from XML attributes. The styled attributes are read first, the layout
 * is inflated, and then the child views are looked up and filled. The emoji view is only looked up
 * here and is left for callers to fill.
 */
package com.aa.swipe.user.report

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.aa.swipe.R

class ReportButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    internal var icon: ImageView
    internal var emoji: TextView
    internal var reason: TextView

    init {
        // Each attribute has a default: ic_block for the icon and report_offline_behavior for the
        // text, used when the XML omits it.
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.ReportButtonView,
            defStyleAttr,
            0
        )

        // These locals hold resource ids and share their names with the view properties, so the
        // view properties below must be reached through "this".
        val icon: Int =
            array.getResourceId(R.styleable.ReportButtonView_report_icon, R.drawable.ic_block)
        val reason: Int = array.getResourceId(
            R.styleable.ReportButtonView_report_reason,
            R.string.report_offline_behavior
        )

        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaching to this view with attachToRoot true must happen before the lookups below,
        // which search this view's children.
        inflater.inflate(R.layout.report_button, this, true)

        // requireViewById throws if the inflated layout has no view with this id, so the layout
        // and these ids must stay in step.
        this.icon = androidx.core.view.ViewCompat.requireViewById<ImageView>(this, R.id.icon)
        this.icon.setImageResource(icon)

        this.emoji = androidx.core.view.ViewCompat.requireViewById<TextView>(this, R.id.emoji)
        this.reason = androidx.core.view.ViewCompat.requireViewById<TextView>(this, R.id.text)

        this.reason.setText(reason)

        // The typed array is recycled only after both resource ids have been read out of it;
        // reading from it after this call is not allowed.
        array.recycle()
    }
}
