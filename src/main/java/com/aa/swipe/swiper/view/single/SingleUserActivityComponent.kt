package com.aa.swipe.swiper.view.single

/**
 * The activity component injects a SingleUserActivity through this.
 */
interface SingleUserActivityComponent {
    fun injectSingleUserActivity(activity: SingleUserActivity)
}
