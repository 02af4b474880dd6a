package com.aa.swipe.analytics

/** Where a member's profile was opened from, by the [value] the events carry. */
enum class SourceOrigin(val value: String) {
    MAIN("Main"),
    SEE_WHO_LIKED_YOU("SeeWhoLikedYou"),
}
