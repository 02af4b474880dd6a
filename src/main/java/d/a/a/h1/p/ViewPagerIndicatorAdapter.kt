package d.a.a.h1.p

import androidx.viewpager2.widget.ViewPager2

/** Lets a page indicator follow a ViewPager2: its page count, current page and page changes. */
class ViewPagerIndicatorAdapter(private val viewPager: ViewPager2) {
    val count: Int get() = viewPager.adapter?.itemCount ?: 0
    val current: Int get() = viewPager.currentItem

    fun onPageChanged(listener: () -> Unit) {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = listener()
        })
    }
}
