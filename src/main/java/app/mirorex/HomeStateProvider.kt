/*
 * Contract that exposes HomeState as an observable StateFlow and offers a suspending reload.
 */
package app.mirorex

import kotlinx.coroutines.flow.StateFlow

interface HomeStateProvider {
    suspend fun getState(): StateFlow<HomeState>
    suspend fun reload()
}
