/*
 * Keeps the latest PlatformConfig passed to onConfigChanged and returns it through networkConfig
 * and config, and returns itself as the listener.
 */
package networkconfig

import app.network2.PlatformConfig
import app.network2.PlatformConfigListener

class NetworkConfigStore : PlatformConfigListener {

    /**
     * Holds a default PlatformConfig until the first onConfigChanged call replaces it.
     */
    private var current = PlatformConfig()

    val networkConfig: PlatformConfig get() = current
    val asProvider: PlatformConfigListener get() = this

    override fun onConfigChanged(networkConfig: PlatformConfig) {
        current = networkConfig
    }

    override val config: PlatformConfig get() = current
}
