/*
 * Lets the fragment's notifyClientLauncher be passed as a no-argument callback, and each call
 * launches it once.
 */
package com.aa.swipe.swiper.view

/**
 * Launches the notify client.
 */
class NotifyClientInvoker(
    private val fragment: SwiperFragment
) : () -> Unit {
    override fun invoke() {
        fragment.notifyClientLauncher.launch()
    }
}
