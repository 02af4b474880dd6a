package com.aa.swipe.rtn

/**
 * What an in-app toast is about; a screen can hide the toast of one source (e.g. the chat hides
 * a message toast for its own conversation).
 */
enum class ToastSource {
    Default,
    Match,
    Message,
    Interest,
    LikedYou,
}
