/*
 * Signs in against SmsAuthApi. Every public method names one endpoint inside caller.call and
 * returns its ApiResponse. Arguments are passed through either as DTOs or as map bodies built
 * here, which fixes the key names the server receives.
 */
package repository

import auth.SourceType
import com.aa.swipe.network.domains.auth.dto.AnonymousLoginDto
import com.aa.swipe.network.domains.auth.dto.AuthenticatedLoginDto
import com.aa.swipe.network.domains.auth.model.AuthenticatedLoginResult
import com.aa.swipe.network.domains.auth.dto.RequestSmsCodeDto
import com.aa.swipe.network.domains.auth.dto.RequestTwoFactorCodeDto
import com.aa.swipe.network.domains.auth.model.GoogleAuthDto
import com.aa.swipe.network.domains.auth.model.GoogleAuthResult
import com.aa.swipe.network.domains.auth.model.PhoneCountries
import com.aa.swipe.network.retrofit.ApiResponse
import com.aa.swipe.network.retrofit.RetrofitApiCaller
import com.squareup.moshi.Moshi
import dagger.Lazy

/**
 * Signing in: the anonymous token the signed-out app uses, the sign-in by a code texted to a
 * phone number (with its second factor) and the sign-in with a Google account.
 */
class AuthRepository(
    apiProvider: Lazy<SmsAuthApi>,
    moshi: Moshi,
) {
    /**
     * This anonymous RetrofitApiCaller adds call, which runs a block with the API as its receiver
     * through callApi.
     */
    private val caller =
        object : RetrofitApiCaller<SmsAuthApi>(apiProvider, moshi) {
            suspend fun <T> call(
                ignoreResponseBody: Boolean = false,
                block: suspend SmsAuthApi.() -> retrofit2.Response<T>,
            ): ApiResponse<T> = callApi(ignoreResponseBody) { api.block() }
        }

    /**
     * secondaryAuthKey is passed through unchanged as the endpoint's first argument.
     */
    suspend fun fetchAnonymousLogin(
        secondaryAuthKey: String,
        dto: AnonymousLoginDto,
    ): ApiResponse<AnonymousLoginResult> = caller.call { anonymousLogin(secondaryAuthKey, dto) }

    /** Email and password sign-in: [secondaryAuth] carries them ("<platform key> base64(email:password)"). */
    suspend fun authenticatedLogin(
        secondaryAuth: String,
        dto: AuthenticatedLoginDto,
    ): ApiResponse<AuthenticatedLoginResult> = caller.call { authenticatedLogin(secondaryAuth, dto) }

    /**
     * Requests the country list capped at MAX_COUNTRIES.
     */
    suspend fun getPhoneCountries(): ApiResponse<PhoneCountries> = caller.call { getPhoneCountries(MAX_COUNTRIES) }

    suspend fun requestSmsCode(dto: RequestSmsCodeDto): ApiResponse<SmsCodeRequestResult> = caller.call { requestSmsCode(dto) }

    /**
     * The three strings are sent as given, under the keys phoneNumber, countryCode and code.
     */
    suspend fun validateSmsCode(
        phoneNumber: String,
        countryCode: String,
        code: String,
    ): ApiResponse<SmsCodeValidationResult> =
        caller.call { validateSmsCode(mapOf("phoneNumber" to phoneNumber, "countryCode" to countryCode, "code" to code)) }

    suspend fun signInWithGoogle(dto: GoogleAuthDto): ApiResponse<GoogleAuthResult> = caller.call { authenticateWithGoogle(dto) }

    /**
     * Only the DTO's token (under the key id) and the numeric value of sourceType are sent.
     */
    suspend fun requestTwoFactorCode(dto: RequestTwoFactorCodeDto): ApiResponse<TwoFactorCodeRequestResult> =
        caller.call { requestTwoFactorCode(mapOf("id" to dto.token, "sourceType" to dto.sourceType.value)) }

    /**
     * callApi is asked to ignore the response body, so a result carries Unit and success alone
     * matters.
     */
    suspend fun verifyTwoFactorCode(
        token: String,
        code: String,
        sourceType: SourceType,
    ): ApiResponse<Unit> =
        caller.call(ignoreResponseBody = true) {
            // The code is sent under verifyCode, next to the same id and sourceType keys as the
            // request.
            verifyTwoFactorCode(mapOf("id" to token, "verifyCode" to code, "sourceType" to sourceType.value))
        }

    companion object {
        /**
         * The most countries getPhoneCountries asks for: 300.
         */
        private const val MAX_COUNTRIES = 300
    }
}
