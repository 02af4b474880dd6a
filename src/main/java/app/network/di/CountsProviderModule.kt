/*
 * Builds a new CountsProvider from a CountsService and dispatcher provider on every call, keeping
 * no state.
 */
package app.network.di

import app.coroutines.DispatcherProvider
import com.aa.swipe.network.domains.counts.provider.CountsProvider
import com.aa.swipe.network.domains.counts.service.CountsService

object CountsProviderModule {

    fun createCountsProvider(
        service: CountsService,
        scopeManager: DispatcherProvider,
    ): CountsProvider = CountsProvider(service, scopeManager)
}
