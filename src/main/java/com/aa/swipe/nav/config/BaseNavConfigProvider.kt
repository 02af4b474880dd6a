/*
 * Holds the navigation menu configuration in a state flow that starts from a built-in four-tab
 * default and is later replaced by whatever the subclass loads. Callers start a reload with
 * refreshConfig. It runs the subclass loader on the compute context and then publishes the result.
 * Starting a new reload cancels any earlier one still running.
 */
package com.aa.swipe.nav.config

import app.coroutines.DispatcherProvider
import com.app.swipe.main.RemoteConfigFlows
import com.aa.swipe.nav.option.NavOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseNavConfigProvider(
    val scopeManager: DispatcherProvider,
    val appConfiguration: RemoteConfigFlows
) : NavConfigProvider {

    /**
     * Job of the most recent reload, null until refreshConfig first runs.
     */
    private var refreshJob: Job? = null

    /**
     * Lazy, so the default config is built on first use by config or a refresh.
     */
    private val mConfig by lazy {
        MutableStateFlow(buildDefaultConfig())
    }

    override val config by lazy {
        mConfig.asStateFlow()
    }

    override fun refreshConfig(scope: CoroutineScope) {
        refreshJob?.cancel()
        refreshJob = scope.launch {
            val config = withContext(
                context = scopeManager.computeContext
            ) {
                loadConfig()
            }
            mConfig.emit(config)
        }
    }

    abstract suspend fun loadConfig(): NavMenuConfig

    private fun buildDefaultConfig(): NavMenuConfig {
        return NavMenuConfig(
            default = NavOption.NavOptionDefault.id,
            parentAnchor = ParentAnchor.TOP,
            navDirectionType = NavDirectionType.Fade,
            hideChildNavIfEmpty = false,
            itemConfig = listOf(
                NavItemConfig.ParentItem(NavOption.NavOptionProfile.id),
                NavItemConfig.ParentItem(NavOption.NavOptionDefault.id),
                NavItemConfig.ParentItem(NavOption.NavOptionHolder.id),
                NavItemConfig.ParentItem(NavOption.NavOptionConversation.id)
            )
        )
    }
}
