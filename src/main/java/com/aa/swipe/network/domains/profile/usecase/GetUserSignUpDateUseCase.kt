package com.aa.swipe.network.domains.profile.usecase

import com.aa.swipe.network.domains.profile.repo.ProfileRepository

/**
 * The member's sign-up date, read through the profile repository (UseCaseModule builds it over the
 * profile repository, fetched only when first needed).
 */
class GetUserSignUpDateUseCase(private val profileRepository: dagger.Lazy<ProfileRepository>) {
    /** When the member signed up (epoch milliseconds); null when the account could not be read. */
    suspend fun getSignUpDate(): Long? = profileRepository.get().getSignUpDate()
}
