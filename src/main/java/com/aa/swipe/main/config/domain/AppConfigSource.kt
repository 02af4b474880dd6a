package com.aa.swipe.main.config.domain

import com.aa.swipe.main.config.repo.SwipeAppConfiguration

/**
 * Fetches one configuration source; null when it could not be loaded.
 */
fun interface AppConfigSource {
    suspend fun load(): SwipeAppConfiguration?
}
