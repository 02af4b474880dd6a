package adid

import android.content.Context

/**
 * The build has no advertising-id provider (Google Play services' ad id client is not among its
 * libraries), so there is never an advertising id: the app falls back to its own generated id.
 */
class AdIdFetcherImpl : AdIdFetcher {
    override fun fetchId(context: Context): String? = null
}
