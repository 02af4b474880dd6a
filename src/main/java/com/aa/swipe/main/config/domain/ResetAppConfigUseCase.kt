package com.aa.swipe.main.config.domain

import app.config.loader.ConfigLoader
import com.aa.swipe.main.config.repo.SwipeAppConfiguration

/**
 * Puts every setting back to its default (before another member's configuration is loaded): the
 * loaders copy a default configuration in place of each source.
 */
class ResetAppConfigUseCase(
    private val sourceNames: Set<String>,
    private val loaders: List<ConfigLoader>,
) : AppConfigUseCase {

    override suspend fun execute() {
        val defaults = AppConfigs(sourceNames.associateWith { SwipeAppConfiguration() })
        loaders.forEach { it.applyConfig(defaults) }
    }
}
