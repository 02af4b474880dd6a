/*
 * Holds platform identifiers and request settings as read-only constructor values, each defaulting
 * to an empty string, zero, -1 or false when omitted.
 */
package app.network2

class PlatformConfig(
    val domain: String = "",
    val host: String = "",
    private val platformId: String = "",
    val siteId : Int = -1,
    val platformKey: String = "",
    private val platformVersion: String = "",
    val sourceId : Int = 0,
    val userAgent: String = "",
    private val sourceVersion :String = "",
    private val authorizationTTL : Long = 0,
    val isOverride : Boolean = false
) {

    /**
     * Starts null and can be assigned only inside this class.
     */
    var overrideEnvironmentName : String ? = null
    private set

    companion object {
        private var sPlatformHeaderValue: String? = null
    }
}
