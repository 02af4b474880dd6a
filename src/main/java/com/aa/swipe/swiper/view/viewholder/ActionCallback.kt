/*
 * Declares a single no-argument callback for reporting that an action happened.
 */
package com.aa.swipe.swiper.view.viewholder

interface ActionCallback {
    fun onAction()
}
