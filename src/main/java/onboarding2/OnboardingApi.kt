/*
 * Declares the Retrofit endpoints for onboarding: name, age and credential checks, email opt-in,
 * the registration survey and account creation. Every call is a suspend function that sends
 * "Accept-Version: 1". Each returns a Response, so a non-2xx status arrives as a value to inspect
 * rather than as an exception.
 */
package onboarding2

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

import com.aa.swipe.network.domains.onboarding.dto.AccountRegistrationDto
import com.aa.swipe.network.domains.onboarding.dto.EmailOptInDto
import com.aa.swipe.network.domains.onboarding.dto.PostSurveyDto
import com.aa.swipe.network.domains.onboarding.dto.ValidateAgeDto
import com.aa.swipe.network.domains.onboarding.dto.ValidateCredentialsDto
import com.aa.swipe.network.domains.onboarding.dto.ValidateFirstNameDto
import com.aa.swipe.network.domains.onboarding.model.AccountRegistrationResult
import com.aa.swipe.network.domains.onboarding.model.SurveyAnswerResult
import com.aa.swipe.network.domains.onboarding.model.ValidateCredentialsResult

interface OnboardingApi {

    /**
     * Response<Void> here and on the other status-only calls means no body is read, so success is
     * judged by the status code alone.
     */
    @Headers("Accept-Version: 1")
    @POST("/api/users/validatefirstname")
    suspend fun validateFirstName(@Body body: ValidateFirstNameDto): Response<Void>

    @Headers("Accept-Version: 1")
    @POST("/api/users/validatecredentials")
    suspend fun validateCredentials(@Body body: ValidateCredentialsDto): Response<ValidateCredentialsResult>

    /**
     * The setting type and communication type are fixed in the path's query string, so this call
     * only updates the email tips-and-announcements setting.
     */
    @Headers("Accept-Version: 1")
    @PUT("/api/usernotificationsettings?notificationSettingType=TipsAndAnnouncements&communicationType=Email")
    suspend fun updateEmailOptIn(@Body body: EmailOptInDto): Response<Void>

    @Headers("Accept-Version: 1")
    @POST("/api/registrationsurvey")
    suspend fun postRegistrationSurvey(@Body request: PostSurveyDto): Response<Void>

    @Headers("Accept-Version: 1")
    @POST("/api/users/validateage")
    suspend fun validateAge(@Body dto: ValidateAgeDto): Response<Void>

    @Headers("Accept-Version: 1")
    @POST("/api/accounts")
    suspend fun createAccount(@Body body: AccountRegistrationDto): Response<AccountRegistrationResult>

    /**
     * maxResults goes into the query string, and both annotations apply regardless of their order.
     */
    @GET("/api/registrationsurveyconfig")
    @Headers("Accept-Version: 1")
    suspend fun getRegistrationSurveyConfig(@Query("maxResults") maxResults: Int): Response<SurveyAnswerResult>
}
