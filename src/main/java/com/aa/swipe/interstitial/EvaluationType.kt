package com.aa.swipe.interstitial

/**
 * When an interstitial is considered: right after the app starts, or after something happened
 * (a streak, a reward, a swipe count).
 */
enum class EvaluationType {
    OnLaunch,
    OnEvent,
}
