package com.aa.swipe.network.domains.profile.usecase

import com.aa.swipe.network.domains.profile.repo.ProfileRepository

/**
 * The member's sign-up date, read from their profile (UseCaseModule builds it over the profile
 * repository, fetched only when first needed). Its callers use no member of it.
 */
class GetUserSignUpDateUseCase(private val profileRepository: dagger.Lazy<ProfileRepository>)
