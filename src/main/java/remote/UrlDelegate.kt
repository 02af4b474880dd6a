/*
 * Contract for loading a URL source, observing its UrlState flow, checking URL support and
 * closing.
 */
package remote

import urls.UrlSource
import urls.UrlState
import kotlinx.coroutines.flow.Flow

interface UrlDelegate {

    val stateFlow: Flow<UrlState>

    fun load(source: UrlSource)

    suspend fun isSupportedUrl(url: String): Boolean

    fun close()
}
