package com.aa.swipe.main.config.domain

import com.aa.swipe.main.config.repo.SwipeAppConfiguration

/**
 * The configurations loaded in one pass, by source name ("CONFIG_LEGACY",
 * "CONFIG_CLIENT_CONFIGURATIONS", "CONFIG_MATCH_USER_SETTINGS"); a source that failed is absent.
 */
class AppConfigs(private val configs: Map<String, SwipeAppConfiguration>) {
    fun getConfig(name: String): SwipeAppConfiguration? = configs[name]
}
