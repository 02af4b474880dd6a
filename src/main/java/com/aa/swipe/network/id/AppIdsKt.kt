package com.aa.swipe.network.id

import Ko.A
import Ko.O_2

suspend fun O_2<AppIds>.fetchDeviceId(): String = awaitFetchedIds().deviceId

/**
 * The condition handed to A is the fetched flag alone.
 */
suspend fun O_2<AppIds>.awaitFetchedIds(): AppIds = A { it.fetched }
