package com.aa.swipe.network.id

import Ko.A
import kotlinx.coroutines.flow.StateFlow

/**
 * Suspends until the current [UserId] is valid.
 */
suspend fun StateFlow<UserId>.awaitValidUser(): UserId = A { it.valid }
