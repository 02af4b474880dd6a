/*
 * Onboarding network calls. Each method builds the request DTO from its arguments and, for some
 * calls, the site id from PlatformConfig, then returns the service's ApiResponse unchanged. The
 * methods share no state besides the injected service and config, so they can be called in any
 * order.
 */
package onboarding

import app.network2.PlatformConfig
import com.aa.swipe.network.domains.onboarding.dto.AccountRegistrationDto
import com.aa.swipe.network.domains.onboarding.dto.ValidateAgeDto
import com.aa.swipe.network.domains.onboarding.dto.ValidateCredentialsDto
import com.aa.swipe.network.domains.onboarding.dto.ValidateFirstNameDto
import com.aa.swipe.network.domains.onboarding.model.AccountRegistrationResult
import com.aa.swipe.network.domains.onboarding.model.ValidateCredentialsResult
import com.aa.swipe.network.domains.onboarding.service.OnboardingService
import com.aa.swipe.network.retrofit.ApiResponse

class OnboardingRepository(
    private val service: OnboardingService,
    private val networkConfig: PlatformConfig,
) {
    suspend fun registerAccount(
        accountDto: AccountRegistrationDto,
    ): ApiResponse<AccountRegistrationResult> = service.registerAccount(accountDto)

    /**
     * Any of the three contact fields may be null; birthdate is required and passed as the last
     * DTO argument.
     */
    suspend fun validateAge(
        countryCode: String?,
        phoneNumber: String?,
        email: String?,
        birthdate: String,
    ): ApiResponse<Void> {
        val dto = ValidateAgeDto(countryCode, phoneNumber, email, birthdate)
        return service.validateAge(dto)
    }

    suspend fun validateCredentials(email: String): ApiResponse<ValidateCredentialsResult> {
        // Only the site id and the email are supplied; the second and fourth constructor arguments
        // are always null here.
        val dto = ValidateCredentialsDto(
            networkConfig.siteId,
            null,
            email,
            null
        )

        return service.validateCredentials(dto)
    }

    suspend fun validateFirstName(firstName: String): ApiResponse<Void> {
        // The site id is taken from config on each call rather than from the caller.
        val dto = ValidateFirstNameDto(firstName, networkConfig.siteId)
        return service.validateFirstName(dto)
    }
}
