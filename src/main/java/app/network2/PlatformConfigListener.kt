/*
 * Supplies the current PlatformConfig and is notified when it changes.
 */
package app.network2

interface PlatformConfigListener {
    val config : PlatformConfig
    fun onConfigChanged(networkConfig: PlatformConfig)
}
