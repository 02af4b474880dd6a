package com.aa.swipe.createuser.util

import android.content.Context
import com.aa.swipe.consent.repo.ConsentRepository
import com.aa.swipe.network.domains.profile.repo.ProfileRepository
import com.app.swipe.main.RemoteConfigFlows
import com.app.swipe.util.UserPreferences
import com.elvodex.core.configuration.SwipeConfiguration
import repository.EmailVerificationRepository

/**
 * What the account creation works with: the profile, privacy consents, email verification,
 * configuration and settings. Built by core/ioc's CreateUserHelperFactory from exactly these; no
 * caller uses it yet.
 */
class CreateUserHelper(
    val context: Context,
    val profileRepo: ProfileRepository,
    val privacyRepo: ConsentRepository,
    val emailVerificationRepo: EmailVerificationRepository,
    val configManager: SwipeConfiguration,
    val appConfiguration: RemoteConfigFlows,
    val prefs: UserPreferences,
)
