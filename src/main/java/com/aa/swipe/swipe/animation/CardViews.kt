/*
 * Pairs the animated card view with an optional companion view.
 */
package com.aa.swipe.swipe.animation

import android.view.View

data class CardViews(
    val primaryView: View,
    val secondaryView: View?
)
