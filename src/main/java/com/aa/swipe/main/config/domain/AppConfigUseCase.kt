package com.aa.swipe.main.config.domain

/**
 * One step on the app's remote configuration (load it, or reset it to the defaults).
 */
interface AppConfigUseCase {
    suspend fun execute()
}
