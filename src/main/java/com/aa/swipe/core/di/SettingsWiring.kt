/*
 * Builds the settings hub's dependencies from the hand-written application component. Each call to
 * accountDeletionEligibility goes through a new SettingsModule. accountDeletionHandler does the
 * same, then wraps that eligibility check with the profile repository and member manager.
 * injectSettingsHub hands the activity's members injector one Provider per field. Each provider
 * reads the component's parts (core, data, premium, dating, social, socialGraph) only when the
 * injector pulls its value. The activity must already exist, since one provider reads its own
 * navMenuOptionUpdateDispatcher.
 */
package com.aa.swipe.core.di

import app.settings.di.SettingsModule
import com.aa.swipe.core.DaggerApplicationComponent
import com.aa.swipe.evvetra.di.communitiesTab
import com.aa.swipe.evvetra.di.socialGraph
import com.aa.swipe.settings.SettingsActivity
import com.aa.swipe.settings.SettingsActivityMembersInjector
import com.aa.swipe.settings.SettingsEvents
import com.aa.swipe.settings.domain.DeleteAccountEligibility
import com.aa.swipe.settings.ui.accountdeletion.AccountDeletionDialogHandler
import javax.inject.Provider

/*
 * The settings part's registrations (settings helper): the account-deletion handler of the first
 * commit's SettingsModule and the settings hub's members injector.
 */

/** The deletion eligibility check (server status, subscription summary, Play purchases). */
fun DaggerApplicationComponent.accountDeletionEligibility(): DeleteAccountEligibility =
    SettingsModule().createAccountDeletionEligibility(
        premium.purchaseManager, data.profileRepository, premium.billingRepository, core.dispatcherProvider,
        core.memberManager, premium.featureGate,
    )

/** The dialog asked before an account deletion: SettingsModule picks it by FeatureFlag.UpdatedAccountDeletionFlow. */
fun DaggerApplicationComponent.accountDeletionHandler(): AccountDeletionDialogHandler =
    SettingsModule().createAccountDeletionHandler(accountDeletionEligibility(), data.profileRepository, core.memberManager)

/** Sets the settings hub's own fields through its first-commit members injector. */
fun DaggerApplicationComponent.injectSettingsHub(activity: SettingsActivity) {
    // Names the component so each provider lambda reads it explicitly; the two deletion providers
    // further down reach the component through the implicit receiver instead.
    val app = this
    // Providers are matched to the injector's constructor by position, so their order must follow
    // its parameters. The eligibility provider and the handler provider each call through their
    // own SettingsModule.
    SettingsActivityMembersInjector(
        Provider { app.data.sessionManager }, Provider { app.core.rtnManager }, Provider { app.core.memberManager },
        Provider { app.dating.offensiveWordsRepository }, Provider { app.data.database.getConsentDao() },
        Provider { app.data.database.getConsentStateDao() }, Provider { app.data.database.getConsentSettingsDao() },
        Provider { activity.navMenuOptionUpdateDispatcher }, Provider { app.core.dispatcherProvider },
        Provider { app.core.notificationApi }, Provider { app.social.pierToPier }, Provider { app.data.userIdStore },
        Provider { app.data.profileRepository }, Provider { app.core.analyticsManager }, Provider { app.dating.swipeCountManager },
        Provider { app.core.appConfiguration }, Provider { app.core.locationClient }, Provider { app.premium.purchaseManager },
        Provider { app.dating.advancedFiltersRepository }, Provider { app.premium.powerBoostSwiperUseCase },
        Provider { app.socialGraph.communitiesTab.onboardingStateCache }, Provider { app.data.userSettingsRepository },
        Provider {
            // Requires core.imageLoader to be a CoilImageLoader; any other loader makes this cast
            // throw. A new repository is built each time the provider is read.
            com.aa.swipe.boost.repo.BoostThumbnailRepository(
                app.context, app.data.profileRepository, app.core.dispatcherProvider, app.core.imageLoader as com.aa.swipe.image.CoilImageLoader)
        },
        Provider { accountDeletionEligibility() }, Provider { app.premium.featureGate }, Provider { accountDeletionHandler() },
        Provider { com.aa.swipe.ratecard.repositories.RateCardDiscountTimerRepository() }, Provider { app.core.imageLoader },
        Provider { app.core.appBehaviorMapper }, Provider { app.core.prefs }, Provider { object : SettingsEvents {} },
        Provider { db.GoogleProductDetails() },
    ).injectMembers(activity)
}
