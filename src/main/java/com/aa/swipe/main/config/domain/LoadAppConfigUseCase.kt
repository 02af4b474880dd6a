/*
 * Runs every source's load concurrently inside one coroutineScope and waits for all of them. It
 * then hands the successful results to each loader in list order and finally marks the shared
 * configuration ready.
 */
package com.aa.swipe.main.config.domain

import app.config.loader.ConfigLoader
import app.logging2.Logger
import com.aa.swipe.main.config.repo.SwipeAppConfiguration
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Loads every configuration source at once, then lets each loader copy its source into the app's
 * configuration; the configuration counts as ready afterwards.
 */
class LoadAppConfigUseCase(
    private val configuration: SwipeAppConfiguration,
    private val sources: Map<String, AppConfigSource>,
    private val loaders: List<ConfigLoader>,
) : AppConfigUseCase {

    override suspend fun execute() {
        val loaded = coroutineScope {
            sources.map { (name, source) ->
                async {
                    // A throwing source is logged and counted like a null result, so one failure
                    // does not cancel its siblings.
                    val config = runCatching { source.load() }
                        .onFailure { Logger.logError(TAG, it, "Loading $name failed") }
                        .getOrNull()
                    config?.let { name to it }
                }
            }.awaitAll()
        }
        val appConfigs = AppConfigs(loaded.filterNotNull().toMap())
        loaders.forEach { it.applyConfig(appConfigs) }
        // Runs even when every source failed and AppConfigs is empty.
        configuration.markReady()
    }

    private companion object {
        const val TAG = "AppConfigLoader"
    }
}
