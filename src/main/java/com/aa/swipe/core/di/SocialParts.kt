package com.aa.swipe.core.di

import androidx.lifecycle.ViewModel
import com.aa.swipe.core.ActivityComponentImpl
import com.aa.swipe.core.ActivityInjector
import com.aa.swipe.core.BaseActivity
import com.aa.swipe.core.ComponentRef
import com.aa.swipe.core.DaggerApplicationComponent
import com.aa.swipe.core.FragmentComponentImpl
import com.aa.swipe.core.ServiceComponentImpl
import com.aa.swipe.core.ViewComponentImpl
import com.aa.swipe.core.ViewModelComponentImpl
import com.aa.swipe.evvetra.di.consentRepository
import com.aa.swipe.evvetra.di.saveConsentUseCase
import com.aa.swipe.evvetra.di.socialGraph
import com.aa.swipe.settings.notifications.push.PushNotificationSettingsActivity
import com.aa.swipe.settings.notifications.push.PushNotificationSettingsInjector
import com.aa.swipe.settings.notifications.email.EmailNotificationSettingsActivity
import com.aa.swipe.settings.notifications.email.EmailNotificationSettingsInjector
import com.aa.swipe.consent.category.view.CategoryViewInjectable
import com.aa.swipe.consent.category.view.ConsentCategoryFragment
import com.aa.swipe.consent.main.view.ConsentActivity
import com.aa.swipe.consent.main.view.MainActivityInjectable
import com.aa.swipe.consent.partner.view.PartnerConsentFragment
import com.aa.swipe.consent.partner.view.PartnerViewInjectable
import com.aa.swipe.consent.settings.view.ConsentSettingsFragment
import com.aa.swipe.consent.settings.view.SettingsFragmentComponent
import com.aa.swipe.core.BaseFragment
import com.aa.swipe.core.FragmentInjector

/*
 * The "social" part's registrations in the hand-written component (see DaggerApplicationComponent.kt).
 */

/** App-wide objects of this part, created on first use; reached as `app.social.x`. */
class SocialSingletons(private val app: DaggerApplicationComponent) {
    /** The member's privacy consents (fetched, cached in the app database, saved). */
    val consentRepository: com.aa.swipe.consent.repo.ConsentRepository
        get() = app.socialGraph.consentRepository

    fun saveConsentUseCase(): com.aa.swipe.consent.usecase.SaveConsentUseCase =
        app.socialGraph.saveConsentUseCase()

    /** Profile transfer (the SDK's more-sites ad), the `pierToPier` the screens inject. */
    val pierToPier: com.aa.swipe.piertopier.domain.PierToPierOnboarding by lazy {
        com.aa.swipe.piertopier.domain.PierToPierOnboarding(
            app.context,
            com.aa.swipe.piertopier.network.service.PierService(
                javax.inject.Provider { app.data.networkClient.create<crosssell.api.CrossSellTokenApi>() }, app.data.moshi),
            app.data.profileRepository, app.core.memberManager,
        ) { app.data.networkConfig.domain }
    }
}

/** Injector interfaces that activity bases of this part cast their component to. */
interface SocialActivityInjectors : com.aa.swipe.evvetra.di.ManageAccountInjectors,
    PushNotificationSettingsInjector, EmailNotificationSettingsInjector, MainActivityInjectable,
    com.aa.swipe.settings.SettingsActivityInjector,
    com.aa.swipe.settings.profilevisibility.view.ProfileVisibilitySettingsInjector,
    com.aa.swipe.evvetra.post.view.CreatePostInjector

class SocialActivityInjectorsImpl(ref: ComponentRef<ActivityComponentImpl>) : SocialActivityInjectors,
    com.aa.swipe.evvetra.di.ManageAccountInjectors by com.aa.swipe.evvetra.di.ManageAccountInjectorsImpl(ref) {
    private val c: ActivityComponentImpl by ref

    /** Bases that override BaseHiltActivity.inject() still get the BaseActivity fields. */
    private fun injectBase(activity: BaseActivity) = (c as ActivityInjector).inject(activity)

    override fun injectPushNotificationSettingsActivity(pushNotificationSettingsActivity: PushNotificationSettingsActivity) =
        injectBase(pushNotificationSettingsActivity)

    override fun injectEmailNotificationSettingsActivity(emailNotificationSettingsActivity: EmailNotificationSettingsActivity) =
        injectBase(emailNotificationSettingsActivity)

    override fun inject(entryPointPropOne: ConsentActivity) = injectBase(entryPointPropOne)

    override fun injectProfileVisibilitySettingsActivity(profileVisibilitySettingsActivity: com.aa.swipe.settings.profilevisibility.view.ProfileVisibilitySettingsActivity) =
        injectBase(profileVisibilitySettingsActivity)

    override fun inject(activity: com.aa.swipe.evvetra.post.view.EvveTraCreatePostActivity) = injectBase(activity)

    override fun injectSettingsActivity(settingsActivity: com.aa.swipe.settings.SettingsActivity) {
        injectBase(settingsActivity)
        settingsActivity.memberManager = c.app.core.memberManager
        c.app.injectSettingsHub(settingsActivity)
    }
}

/** Injector interfaces that fragment bases of this part cast their component to. */
interface SocialFragmentInjectors :
    SettingsFragmentComponent,
    CategoryViewInjectable,
    PartnerViewInjectable,
    com.aa.swipe.evvetra.home.view.EvveTraHomeInjector,
    com.aa.swipe.evvetra.onboarding.view.EvveTraOnboardingInjector

class SocialFragmentInjectorsImpl(ref: ComponentRef<FragmentComponentImpl>) : SocialFragmentInjectors {
    private val c: FragmentComponentImpl by ref

    /** The BaseFragment fields, as for every fragment. */
    private fun injectBase(fragment: BaseFragment) = (c as FragmentInjector).inject(fragment)

    override fun injectFragment(fragment: ConsentSettingsFragment) = injectBase(fragment)

    override fun inject(entryPointPropTwo: ConsentCategoryFragment) = injectBase(entryPointPropTwo)

    override fun inject(entryPointPropEntryPointProp: PartnerConsentFragment) = injectBase(entryPointPropEntryPointProp)

    /** The communities tab's container and onboarding: the BaseFragment fields and their tracker. */
    override fun inject(view: com.aa.swipe.evvetra.home.view.EvveTraHomeFragment) {
        injectBase(view)
        view.eventTrackingManager = c.app.core.analyticsManager
    }

    override fun inject(view: com.aa.swipe.evvetra.onboarding.view.EvveTraOnboardingFragment) {
        injectBase(view)
        view.eventTrackingManager = c.app.core.analyticsManager
    }
}

/** Injector interfaces that injected custom views of this part cast their component to. */
interface SocialViewInjectors : com.aa.swipe.settings.search.SearchPreferencesViewInjector

class SocialViewInjectorsImpl(ref: ComponentRef<ViewComponentImpl>) : SocialViewInjectors {
    private val c: ViewComponentImpl by ref

    /** The settings hub's search preferences sections take nothing from the component. */
    override fun injectSearchPreferencesView(searchPreferencesView: com.aa.swipe.settings.search.SearchPreferencesView) = Unit
}

/** Injector interfaces that services of this part cast their component to. */
interface SocialServiceInjectors

class SocialServiceInjectorsImpl(ref: ComponentRef<ServiceComponentImpl>) : SocialServiceInjectors {
    private val c: ServiceComponentImpl by ref
}

/** View models of this part that the Hilt view model factory builds. */
object SocialViewModels {
    val factories: Map<Class<*>, (ViewModelComponentImpl) -> ViewModel> = com.aa.swipe.evvetra.di.socialViewModelFactories
}
