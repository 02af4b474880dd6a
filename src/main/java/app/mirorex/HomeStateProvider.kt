package app.mirorex

import Ko.O_2

/**
 * Both calls suspend, so callers need a coroutine.
 */
interface HomeStateProvider {
    suspend fun getState(): O_2<HomeState>
    suspend fun reload()
}
