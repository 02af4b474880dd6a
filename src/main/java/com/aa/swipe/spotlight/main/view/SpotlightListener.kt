/*
 * Callbacks a user card row uses to report taps.
 */
package com.aa.swipe.spotlight.main.view

import com.aa.swipe.model.User

interface SpotlightListener {
    fun onGemClicked(user: User)

    fun onCardClicked(user: User)
}
