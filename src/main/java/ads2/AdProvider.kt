package ads2

import app.net.AdRequest

/**
 * Represents an ad provider that knows how to resolve a key and create ad requests.
 */
interface AdProvider {
    fun resolveKey(ad: AdConfig): String
    fun createRequest(ad: AdConfig): AdRequest
}
