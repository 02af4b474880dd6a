package com.aa.swipe.network.id

import Ko.A
import kotlinx.coroutines.flow.StateFlow

suspend fun StateFlow<AppIds>.fetchDeviceId(): String = awaitFetchedIds().deviceId

/**
 * The condition handed to A is the fetched flag alone.
 */
suspend fun StateFlow<AppIds>.awaitFetchedIds(): AppIds = A { it.fetched }
