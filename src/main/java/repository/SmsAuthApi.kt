package repository

import com.aa.swipe.network.domains.auth.model.GoogleAuthDto
import com.aa.swipe.network.domains.auth.model.GoogleAuthResult
import com.aa.swipe.network.domains.auth.dto.AnonymousLoginDto
import com.aa.swipe.network.domains.auth.dto.AuthenticatedLoginDto
import com.aa.swipe.network.domains.auth.model.AuthenticatedLoginResult
import com.aa.swipe.network.domains.auth.dto.RequestSmsCodeDto
import com.aa.swipe.network.domains.auth.model.PhoneCountries
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * The sign-in endpoints: anonymous token, phone countries, the texted sign-in code, Google sign-in
 * and the second factor.
 */
interface SmsAuthApi {
    @KotlinxSerializationApi
    @POST("/api/auth/anonymous")
    suspend fun anonymousLogin(
        @Header("Authorization") secondaryAuthKey: String,
        @Body body: AnonymousLoginDto,
    ): Response<AnonymousLoginResult>

    @POST("/api/auth")
    suspend fun authenticatedLogin(
        @Header("Authorization") secondaryAuth: String,
        @Body body: AuthenticatedLoginDto,
    ): Response<AuthenticatedLoginResult>

    @GET("/api/phoneCountries")
    suspend fun getPhoneCountries(
        @Query("MaxResults") maxResults: Int,
    ): Response<PhoneCountries>

    @KotlinxSerializationApi
    @POST("/api/auth/phoneNumber")
    suspend fun requestSmsCode(
        @Body body: RequestSmsCodeDto,
    ): Response<SmsCodeRequestResult>

    /**
     * The body holds phoneNumber, countryCode and code.
     */
    @KotlinxSerializationApi
    @PUT("/api/auth/phoneNumber")
    suspend fun validateSmsCode(
        @Body body: Map<String, String>,
    ): Response<SmsCodeValidationResult>

    /**
     * Signs in with the ID token of a Google account: a known account gets its session, a new one
     * a signup token.
     */
    @POST("/api/auth/google")
    suspend fun authenticateWithGoogle(
        @Body body: GoogleAuthDto,
    ): Response<GoogleAuthResult>

    /**
     * The body holds id (the sign-in token) and sourceType.
     */
    @KotlinxSerializationApi
    @POST("/api/auth/2fa")
    suspend fun requestTwoFactorCode(
        @Body body: Map<String, @JvmSuppressWildcards Any>,
    ): Response<TwoFactorCodeRequestResult>

    /**
     * The body holds id, verifyCode and sourceType.
     */
    @PUT("/api/auth/2fa")
    suspend fun verifyTwoFactorCode(
        @Body body: Map<String, @JvmSuppressWildcards Any>,
    ): Response<Unit>
}
