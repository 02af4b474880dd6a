/*
 * Builds the consent screens' view models from the social graph, and maps each view model class to
 * its builder so the view model factory can find it by class. Each call makes a new view model.
 * Every view model except the dialog's shares the one consentRepository of the graph, and most
 * take the app database's consent DAOs. The main screen's model alone gets a fresh
 * SaveConsentUseCase and the app preferences.
 */
package com.aa.swipe.evvetra.di

import com.aa.swipe.consent.category.viewmodel.ConsentCategoryViewModel
import com.aa.swipe.consent.dialog.viewmodel.ConsentDialogViewModel
import com.aa.swipe.consent.main.viewmodel.ConsentMainViewModel
import com.aa.swipe.consent.partner.viewmodel.PartnerConsentViewModel
import com.aa.swipe.consent.settings.viewmodel.ConsentSettingsViewModel

/* The consent screens (ConsentActivity and its settings, category and partner screens). */

fun SocialGraph.consentMainViewModel(): ConsentMainViewModel =
    ConsentMainViewModel(consentRepository, saveConsentUseCase(), app.core.prefs)

/**
 * The settings and category screens take the same three arguments: the repository, then the
 * consent and consent state DAOs.
 */
fun SocialGraph.consentSettingsViewModel(): ConsentSettingsViewModel =
    ConsentSettingsViewModel(consentRepository, app.data.database.getConsentDao(), app.data.database.getConsentStateDao())

fun SocialGraph.consentCategoryViewModel(): ConsentCategoryViewModel =
    ConsentCategoryViewModel(consentRepository, app.data.database.getConsentDao(), app.data.database.getConsentStateDao())

/**
 * let reads app.data.database once and hands it to the three DAO getters.
 */
fun SocialGraph.partnerConsentViewModel(): PartnerConsentViewModel = app.data.database.let { db ->
    PartnerConsentViewModel(consentRepository, db.getConsentDao(), db.getConsentStateDao(), db.getConsentSettingsDao())
}

/**
 * The dialog takes no repository: it reads the consents straight from the three DAOs and gets the
 * dispatcher provider for its background work.
 */
fun SocialGraph.consentDialogViewModel(): ConsentDialogViewModel = app.data.database.let { db ->
    ConsentDialogViewModel(db.getConsentDao(), db.getConsentStateDao(), db.getConsentSettingsDao(), app.core.dispatcherProvider)
}

/** The consent screens' view models that the Hilt view model factory builds (part of SocialViewModels.factories). */
val consentViewModelFactories: Map<Class<*>, (com.aa.swipe.core.ViewModelComponentImpl) -> androidx.lifecycle.ViewModel> = mapOf(
    ConsentMainViewModel::class.java to { vm -> vm.app.socialGraph.consentMainViewModel() },
    ConsentSettingsViewModel::class.java to { vm -> vm.app.socialGraph.consentSettingsViewModel() },
    ConsentCategoryViewModel::class.java to { vm -> vm.app.socialGraph.consentCategoryViewModel() },
    PartnerConsentViewModel::class.java to { vm -> vm.app.socialGraph.partnerConsentViewModel() },
    ConsentDialogViewModel::class.java to { vm -> vm.app.socialGraph.consentDialogViewModel() },
)
