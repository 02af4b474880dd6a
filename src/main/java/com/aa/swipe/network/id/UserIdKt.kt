package com.aa.swipe.network.id

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.StateFlow

/**
 * Suspends until the current [UserId] is valid.
 */
suspend fun StateFlow<UserId>.awaitValidUser(): UserId = first { it.valid }
