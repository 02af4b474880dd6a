package privacy

import com.aa.swipe.network.domains.privacy.dto.SaveConsentListDto
import com.aa.swipe.network.domains.privacy.model.PrivacyConsentResult
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/** The member's privacy (tracking) consents by category and partner. */
interface PrivacyApi {
    @GET("/api/marketing/privacyConsents")
    suspend fun fetchConsent(): Response<PrivacyConsentResult>

    @POST("/api/marketing/privacyConsents")
    suspend fun saveConsent(@Body consents: SaveConsentListDto): Response<PrivacyConsentResult>

    /** With a token other than the session's (before sign-in completes). */
    @GET("/api/marketing/privacyConsents")
    suspend fun fetchConsentWithAuth(@Header("Authorization") authHeader: String): Response<PrivacyConsentResult>
}
