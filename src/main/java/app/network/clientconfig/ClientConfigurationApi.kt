/*
 * Declares a Retrofit endpoint that fetches client configurations by name and returns the raw
 * Response, so callers can check the status before reading the body.
 */
package app.network.clientconfig

import com.aa.swipe.network.domains.infrastructure.model.ClientConfigurationResult
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

interface ClientConfigurationApi {
    /**
     * Retrofit sends each element of names as a repeated "name" query parameter, and it leaves out
     * maxResults when it is null.
     */
    @GET("/api/clientconfigurations")
    suspend fun fetchClientConfigurations(
        @Query("name") names: List<String>,
        @Query("maxResults") maxResults: Int?,
    ): Response<ClientConfigurationResult>
}
