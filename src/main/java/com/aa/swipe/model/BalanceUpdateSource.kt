/*
 * Enumerates where a balance update comes from: default, timer or API.
 */
package com.aa.swipe.model

enum class BalanceUpdateSource {
    Default,
    TimerUpdate,
    Api
}
