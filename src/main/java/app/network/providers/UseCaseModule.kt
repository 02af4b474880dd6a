/*
 * Builds the profile use cases from what the factories pass in. The repository, location client,
 * session manager and settings repository are handed on as unresolved dagger.Lazy handles, and
 * only the dispatcher provider is passed as an instance.
 */
package app.network.providers

import app.coroutines.DispatcherProvider
import com.aa.swipe.database.settings.manager.UserSettingsRepository
import com.aa.swipe.network.domains.profile.repo.ProfileRepository
import com.aa.swipe.network.domains.profile.usecase.GetUserSignUpDateUseCase
import com.aa.swipe.network.domains.profile.usecase.ProfileLocationUseCase
import com.aa.swipe.session.manager.SessionManager
import com.elvodex.location.LocationClient

/** The use-case module the factories of this package call; each use case is built new on every call. */
object UseCaseModule {
    /**
     * The use case gets only the lazy profile repository and resolves it itself.
     */
    fun provideGetUserSignUpDateUseCase(profileRepo: dagger.Lazy<ProfileRepository>): GetUserSignUpDateUseCase =
        GetUserSignUpDateUseCase(profileRepo)

    /**
     * Arguments reach the constructor in the order declared here.
     */
    fun provideProfileLocationUseCase(
        locationClient: dagger.Lazy<LocationClient>,
        scopeManager: DispatcherProvider,
        profileRepo: dagger.Lazy<ProfileRepository>,
        sessionManager: dagger.Lazy<SessionManager>,
        userSettingsManager: dagger.Lazy<UserSettingsRepository>,
    ): ProfileLocationUseCase = ProfileLocationUseCase(locationClient, scopeManager, profileRepo, sessionManager, userSettingsManager)
}
