/*
 * Decides, on the compute context, whether nav items must be rebuilt, and if so asks the nav
 * config provider to rebuild them on its compute scope. The decision combines the current nav
 * items flag, a successful app config reload and the votes of every injected option check, in that
 * order.
 */
package com.aa.swipe.nav.updater

import com.app.swipe.main.RemoteConfigFlows
import com.aa.swipe.main.config.domain.AppConfigUseCase
import com.aa.swipe.nav.config.NavConfigProvider
import app.coroutines.DispatcherProvider
import app.logging2.Logger
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class NavMenuOptionUpdateDispatcherImpl(
    private val navConfigProvider: NavConfigProvider,
    private val navMenuOptionUpdates: List<NavMenuOptionUpdate>,
    private val appConfigLoader: AppConfigUseCase,
    private val scope: DispatcherProvider,
    private val appConfiguration: RemoteConfigFlows,
) : NavMenuOptionUpdateDispatcher {

    override suspend fun update(): Unit = withContext(scope.computeContext) {
        coroutineScope {
            // Read before the config reload, so a false value here forces an update even if the
            // reload changes the flag.
            var needsUpdate = !appConfiguration.navItemsFlow.value
            // Without a freshly loaded app config there is nothing to update.
            if (runCatching { appConfigLoader.execute() }.isFailure) return@coroutineScope
            navMenuOptionUpdates.forEach { navMenuOptionUpdate ->
                runCatching {
                    if (navMenuOptionUpdate.shouldUpdate()) needsUpdate = true
                }
            }

            if (needsUpdate) {
                Logger.logInfo(
                    TAG,
                    "Required to update Nav Items.",
                )
                navConfigProvider.updateNavItems(scope.computeScope)
            }
        }
    }

    private companion object {
        const val TAG = "NavMenuOptionUpdateDispatcher"
    }
}
