package com.aa.swipe.nav.config

/**
 * How the main screen animates a change of tab.
 */
enum class NavDirectionType {
    Fade,
    Slide,
}
