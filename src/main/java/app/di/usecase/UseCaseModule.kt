/*
 * Seven factory functions on a stateless singleton object each build one registration, consent or
 * profile use case by handing their parameters straight to its constructor, so every call creates
 * a new instance. Every provider takes a SessionManager; the others also take repositories, an
 * onboarding service, preferences, remote config flows or analytics, which the caller must supply.
 */
package app.di.usecase

import com.app.swipe.main.RemoteConfigFlows
import com.app.swipe.util.UserPreferences
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.consent.repo.ConsentRepository
import com.aa.swipe.consent.usecase.SaveConsentUseCase
import com.aa.swipe.network.domains.onboarding.service.OnboardingService
import com.aa.swipe.network.domains.profile.repo.ProfileRepository
import com.aa.swipe.registeruser.usecase.EmailOptInSync
import com.aa.swipe.registeruser.usecase.RegisterUserUseCase
import com.aa.swipe.registeruser.usecase.SelfEssaySync
import com.aa.swipe.registeruser.usecase.UpdateEssayUseCase
import com.aa.swipe.registeruser.usecase.UpdateProfileAttributesUseCase
import com.aa.swipe.registeruser.usecase.UpdateUserGenderUseCase
import com.aa.swipe.session.manager.SessionManager
import onboarding.OnboardingRepository

object UseCaseModule {
    /**
     * The five dependencies are passed by position, so their order here must match
     * RegisterUserUseCase's constructor; the parameter named createUserRepo is an
     * OnboardingRepository.
     */
    fun provideRegisterUserUseCase(
        prefs: UserPreferences,
        createUserRepo: OnboardingRepository,
        sessionManager: SessionManager,
        appConfiguration: RemoteConfigFlows,
        eventTrackingManager: AnalyticsManager,
    ): RegisterUserUseCase {
        return RegisterUserUseCase(
            prefs,
            createUserRepo,
            sessionManager,
            appConfiguration,
            eventTrackingManager,
        )
    }

    fun provideConsentUseCase(
        repo: ConsentRepository,
        sessionManager: SessionManager,
    ): SaveConsentUseCase {
        return SaveConsentUseCase(repo, sessionManager)
    }

    /**
     * Returns a SelfEssaySync, built from the profile repository and session manager.
     */
    fun provideSaveProfileUseCase(
        profileRepo: ProfileRepository,
        sessionManager: SessionManager,
    ): SelfEssaySync {
        return SelfEssaySync(
            profileRepo,
            sessionManager,
        )
    }

    /**
     * Returns an EmailOptInSync built on OnboardingService itself rather than on a repository.
     */
    fun provideOnboardingUseCase(
        onboardingService: OnboardingService,
        sessionManager: SessionManager,
    ): EmailOptInSync {
        return EmailOptInSync(
            onboardingService,
            sessionManager,
        )
    }

    /**
     * Returns an UpdateEssayUseCase, taking the same two inputs as the essay sync above.
     */
    fun provideLoadProfileUseCase(
        profileRepo: ProfileRepository,
        sessionManager: SessionManager,
    ): UpdateEssayUseCase {
        return UpdateEssayUseCase(
            profileRepo,
            sessionManager,
        )
    }

    fun provideUpdateProfileUseCase(
        profileRepo: ProfileRepository,
        sessionManager: SessionManager,
    ): UpdateProfileAttributesUseCase {
        return UpdateProfileAttributesUseCase(
            profileRepo,
            sessionManager,
        )
    }

    /**
     * Returns an UpdateUserGenderUseCase, wired like the other profile-repository providers.
     */
    fun provideDeleteProfileUseCase(
        profileRepo: ProfileRepository,
        sessionManager: SessionManager,
    ): UpdateUserGenderUseCase {
        return UpdateUserGenderUseCase(
            profileRepo,
            sessionManager,
        )
    }
}
