package com.aa.swipe.network.id

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.StateFlow

suspend fun StateFlow<AppIds>.fetchDeviceId(): String = awaitFetchedIds().deviceId

/**
 * The condition handed to first is the fetched flag alone.
 */
suspend fun StateFlow<AppIds>.awaitFetchedIds(): AppIds = first { it.fetched }
