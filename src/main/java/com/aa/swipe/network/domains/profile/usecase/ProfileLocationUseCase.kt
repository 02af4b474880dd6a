package com.aa.swipe.network.domains.profile.usecase

import app.coroutines.DispatcherProvider
import com.aa.swipe.database.settings.manager.UserSettingsRepository
import com.aa.swipe.network.domains.profile.repo.ProfileRepository
import com.aa.swipe.session.manager.SessionManager
import com.elvodex.location.LocationClient

/**
 * Keeps the signed-in member's profile location in step with the device's (UseCaseModule builds it;
 * all but the dispatcher are fetched only when first needed). Its callers use no member of it.
 */
class ProfileLocationUseCase(
    private val locationClient: dagger.Lazy<LocationClient>,
    private val scope: DispatcherProvider,
    private val profileRepository: dagger.Lazy<ProfileRepository>,
    private val sessionManager: dagger.Lazy<SessionManager>,
    private val userSettings: dagger.Lazy<UserSettingsRepository>,
)
