/*
 * Four page callbacks; the likes fragment's interactor implements them as the handlers for its
 * buttons.
 */
package com.aa.swipe.swly

import android.view.View

interface PageVisibilityListener {
    fun onShown()
    fun onHidden()
    fun onDestroyed()
    fun onUserVisibilityChanged(view: View, userVisible: Boolean)
}
