package app.swipe.core.autoswipe

/** The auto-swiping pager's adapter: the app's looping image pager adapter (each image repeated). */
typealias AutoSwipeAdapter = com.aa.swipe.ui.ImageLoopPagerAdapter
