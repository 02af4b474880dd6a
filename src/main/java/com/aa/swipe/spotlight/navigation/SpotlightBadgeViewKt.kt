/*
 * Sets the badge's selection flag, which takes effect at the next emission.
 */
@file:JvmName("SpotlightBadgeViewKt")

package com.aa.swipe.spotlight.navigation

fun SpotlightBadgeView.setCurrentlySelected(selected: Boolean) {
    currentlySelected.value = selected
}
