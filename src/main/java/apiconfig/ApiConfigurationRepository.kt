package apiconfig

/**
 * The request configuration as the header interceptor reads it: the member's token (the session token of
 * [app.api.ApiConfigurationRepository]), the app's auth token and the member id sent as UMID.
 */
interface ApiConfigurationRepository : app.api.ApiConfigurationRepository {
    fun getUmid(): String

    fun getAuthToken(): String

    fun getUserToken(): String = sessionToken

    /** Drops a stored token the server cannot take (the next request goes out without it). */
    fun clearUserToken() {
        sessionToken = ""
    }
}
