/*
 * Supplies API configuration by reading live values: base URL from the platform config, app id
 * from the device id, session id from the current access token. Writes to sessionToken are
 * discarded and reset does nothing.
 */
package app.network.session

import app.api.ApiConfigurationRepository
import app.network2.PlatformConfig
import com.aa.swipe.network.id.AppIdsProvider
import com.aa.swipe.session.manager.SessionManager

class RequestInfoProvider(
    private val sessionManager: SessionManager,
    private val appIdProvider: AppIdsProvider,
    private val networkConfig: PlatformConfig
) : ApiConfigurationRepository {

    // The stored token is never replaced by this provider.
    override var sessionToken: String = ""
        set(value) {
        }
    private var bannerId: String = ""
    private var trackingId: String = ""

    override val baseUrl: String get() = networkConfig.host
    /**
     * Reads the flow's current value on each access, so callers get the latest device id without
     * collecting the flow.
     */
    override val appId: String get() = appIdProvider.appIdsFlow.value.deviceId
    override val sessionId: String get() = sessionManager.sessionCredentialsFlow.value.accessToken

    override fun reset() {
    }
}
