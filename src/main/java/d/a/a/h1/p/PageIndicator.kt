/*
 * Draws a row of dots from a ViewPagerIndicatorAdapter. setViewPager stores the adapter, registers
 * a page-change callback and draws once. Each draw then rebuilds every dot from the adapter's
 * count and current page.
 */
package d.a.a.h1.p

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/** A row of dots, one per page, the current one dark. */
class PageIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var adapter: ViewPagerIndicatorAdapter? = null

    fun setViewPager(adapter: ViewPagerIndicatorAdapter) {
        this.adapter = adapter
        adapter.onPageChanged { draw() }
        draw()
    }

    private fun draw() {
        val adapter = adapter ?: return
        // All old dots are removed first, so repeated draws never stack rows.
        removeAllViews()
        // Each dot is 8dp in pixels with half a dot of margin on each side; at density 2, a dot is
        // 16px and dot starts are 32px apart.
        val size = (8 * resources.displayMetrics.density).toInt()
        repeat(adapter.count) { index ->
            addView(View(context).apply {
                layoutParams = LayoutParams(size, size).apply { marginStart = size / 2; marginEnd = size / 2 }
                background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(if (index == adapter.current) 0xFF424242.toInt() else 0xFFBDBDBD.toInt())
                }
            })
        }
    }
}
