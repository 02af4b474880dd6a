/*
 * Resolves the tutorial screen's pager, indicator, next and close views from the root once, at
 * construction; requireViewById throws IllegalArgumentException if the layout lacks any of the
 * four ids.
 */
package d.a.a.v

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.viewpager2.widget.ViewPager2
import app.binding.PlainBinding
import com.affinityapps.twozerofour.R
import d.a.a.h1.p.PageIndicator

/** Binding of activity_tutorial: the pages, their indicator, the next/done and close buttons. */
class ActivityTutorialBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root) {
    val viewPager: ViewPager2 = root.requireViewById(R.id.viewPager)
    val indicator: PageIndicator = root.requireViewById(R.id.indicator)
    val next: TextView = root.requireViewById(R.id.next)
    val close: View = root.requireViewById(R.id.close)
}
