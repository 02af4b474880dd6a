package com.aa.swipe.network.id

import Ko.A
import Ko.O_2

/**
 * Suspends until the current [UserId] is valid.
 */
suspend fun O_2<UserId>.awaitValidUser(): UserId = A { it.valid }
