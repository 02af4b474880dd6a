package app.api

/**
 * The configuration the app's requests go out with: the API host, the app (device) id and the
 * session. [RequestInfoProvider][app.network.session.RequestInfoProvider] reads them from the
 * network config, the app ids and the session.
 */
interface ApiConfigurationRepository : app.auth.repository.ApiConfigurationRepository {
    var sessionToken: String
    val baseUrl: String
    val appId: String
    val sessionId: String

    /** Forgets what this configuration holds for the signed-in member. */
    fun reset()

    /** The host requests go to now (the environment selector marks it selected). */
    fun currentBaseUrl(): String = baseUrl
}
