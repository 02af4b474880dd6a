package repository

import com.aa.swipe.network.retrofit.ApiResponse
import com.aa.swipe.network.retrofit.RetrofitApiCaller
import com.squareup.moshi.Moshi
import dagger.Lazy
import emailverification.EmailVerificationType
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * The email-verification endpoints: a code is mailed to the member's address (or the address
 * given during the signup) and typed back.
 */
interface EmailVerificationApi {
    /** The body holds verificationType (a number). */
    @POST("/api/emailverifications")
    suspend fun initiateEmailVerification(
        @Body body: Map<String, @JvmSuppressWildcards Any>,
    ): Response<EmailVerificationSent>

    /** The body holds token (the typed code) and verificationType. */
    @PUT("/api/emailverifications")
    suspend fun verifyEmail(
        @Body body: Map<String, @JvmSuppressWildcards Any>,
    ): Response<Unit>
}

/** A code was mailed to [maskedCredential]; it expires after [secondsToExpire]. */
data class EmailVerificationSent(
    val maskedCredential: String? = null,
    val secondsToExpire: Int? = null,
)

class EmailVerificationRepository(
    apiProvider: Lazy<EmailVerificationApi>,
    moshi: Moshi,
) {
    private val caller =
        object : RetrofitApiCaller<EmailVerificationApi>(apiProvider, moshi) {
            suspend fun <T> call(
                ignoreResponseBody: Boolean = false,
                block: suspend EmailVerificationApi.() -> Response<T>,
            ): ApiResponse<T> = callApi(ignoreResponseBody) { api.block() }
        }

    suspend fun initiateEmailVerification(type: EmailVerificationType): ApiResponse<EmailVerificationSent> =
        caller.call { initiateEmailVerification(mapOf("verificationType" to type.value)) }

    suspend fun verifyEmail(
        code: String,
        type: EmailVerificationType,
    ): ApiResponse<Unit> =
        caller.call(ignoreResponseBody = true) { verifyEmail(mapOf("token" to code, "verificationType" to type.value)) }
}
