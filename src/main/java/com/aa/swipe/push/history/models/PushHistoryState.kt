/*
 * Immutable screen state for push history: a loading flag and the cached users to list, empty by
 * default.
 */
package com.aa.swipe.push.history.models

import cache.CachedUser
import com.aa.swipe.mvi.vm.MviState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class PushHistoryState(
    val loading: Boolean = false,
    val items: ImmutableList<CachedUser> = persistentListOf(),
) : MviState()
