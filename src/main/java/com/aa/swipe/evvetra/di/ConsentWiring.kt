package com.aa.swipe.evvetra.di

import com.aa.swipe.consent.repo.ConsentRepository
import com.aa.swipe.consent.usecase.SaveConsentUseCase
import com.aa.swipe.network.domains.privacy.service.PrivacyConsentService
import privacy.PrivacyApi

/*
 * The privacy consents: the service over PrivacyApi, the repository that caches the
 * member's categories/partners in the app database, and the use case that saves the choices.
 */

private val consentRepositories = java.util.WeakHashMap<SocialGraph, ConsentRepository>()

/** One repository per app component (it caches the fetched consents in the database). */
val SocialGraph.consentRepository: ConsentRepository
    get() = synchronized(consentRepositories) {
        consentRepositories.getOrPut(this) {
            val db = app.data.database
            ConsentRepository(
                PrivacyConsentService(dagger.Lazy { api.create<PrivacyApi>() }, app.data.moshi, app.context),
                db.getConsentPreferencesDao(),
                db.getConsentDao(),
                db.getConsentStateDao(),
                db.getConsentSettingsDao(),
                app.data.userIdStore,
            )
        }
    }

fun SocialGraph.saveConsentUseCase(): SaveConsentUseCase = SaveConsentUseCase(consentRepository, app.data.sessionManager)
