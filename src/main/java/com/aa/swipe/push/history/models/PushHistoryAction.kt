/*
 * Defines the inputs the push history view model accepts: start, replay one cached user, or go
 * back.
 */
package com.aa.swipe.push.history.models

import cache.CachedUser
import com.aa.swipe.mvi.vm.MviAction

sealed class PushHistoryAction : MviAction() {
    data object Start : PushHistoryAction()
    data class Replay(val item: CachedUser) : PushHistoryAction()
    data object Back : PushHistoryAction()
}
