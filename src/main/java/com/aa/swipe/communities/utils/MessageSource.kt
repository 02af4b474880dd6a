package com.aa.swipe.communities.utils

/** Where a group space was opened from. */
enum class MessageSource { Homepage }
