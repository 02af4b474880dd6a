package com.app.swipe.main

/**
 * Where a boost was started from (sent with the purchase; stored by name).
 */
enum class BoostSource {
    MAIN,
    CHALLENGE_CURRENTLY_INTO,
}
