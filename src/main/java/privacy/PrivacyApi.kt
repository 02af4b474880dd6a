package privacy

import com.aa.swipe.network.domains.privacy.dto.SaveConsentListDto
import com.aa.swipe.network.domains.privacy.model.PrivacyConsentResult
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The member's privacy consents (CMP categories with their partners): read them, read them with an
 * explicit authorization (right after sign-in, before the session is stored), and save the choices.
 */
interface PrivacyApi {
    @GET("/api/marketing/privacyConsents")
    suspend fun fetchConsent(@Query("MaxResults") maxResults: Int = MAX_RESULTS): Response<PrivacyConsentResult>

    @GET("/api/marketing/privacyConsents")
    suspend fun fetchConsentWithAuth(
        @Header("Authorization") authHeader: String,
        @Query("MaxResults") maxResults: Int = MAX_RESULTS,
    ): Response<PrivacyConsentResult>

    @POST("/api/marketing/privacyConsents")
    suspend fun saveConsent(@Body dto: SaveConsentListDto): Response<PrivacyConsentResult>

    companion object {
        const val MAX_RESULTS = 100
    }
}
