package com.aa.swipe.nav.config

/**
 * Where the bar of the parent sections sits on the main screen.
 */
enum class ParentAnchor {
    TOP,
    BOTTOM,
}
