package remote

import urls.UrlSource
import urls.UrlState
import Ko.f_2

interface UrlDelegate {

    val stateFlow: f_2<UrlState>

    fun load(source: UrlSource)

    suspend fun isSupportedUrl(url: String): Boolean
}
