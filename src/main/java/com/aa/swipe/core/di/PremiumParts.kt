package com.aa.swipe.core.di

import androidx.lifecycle.ViewModel
import app.billing.di2.BillingModule
import app.ratecard.api.RateCardApi
import com.aa.swipe.billing.client.PurchaseManager
import com.aa.swipe.billing.manage.vm.ManageBillingViewModel
import com.aa.swipe.billing.repository.BillingRepository
import com.aa.swipe.billing.repository.CurrencyRepository
import com.aa.swipe.core.ActivityComponentImpl
import com.aa.swipe.core.ActivityInjector
import com.aa.swipe.core.ComponentRef
import com.aa.swipe.core.DaggerApplicationComponent
import com.aa.swipe.core.FragmentComponentImpl
import com.aa.swipe.core.ServiceComponentImpl
import com.aa.swipe.core.ViewComponentImpl
import com.aa.swipe.core.ViewModelComponentImpl
import com.aa.swipe.network.domains.billing.api.BillingApi
import com.aa.swipe.network.domains.billing.service.BillingService
import com.aa.swipe.network.domains.ratecard.service.RateCardService
import com.aa.swipe.network.domains.streaks.service.StreaksService
import com.aa.swipe.ratecard.domain.RateCardLoader
import com.aa.swipe.ratecard.ui.RateCardActivity
import com.aa.swipe.ratecard.ui.RateCardActivityInjector
import com.aa.swipe.ratecard.ui.RateCardViewModel
import com.aa.swipe.streaks.interstitial.viewmodel.StreaksInterstitialViewModel
import com.aa.swipe.streaks.toasts.viewmodel.StreaksToastViewModel
import dagger.Lazy
import streaks.StreaksRepository
import streaks.api.StreaksApi

/*
 * The "premium" part's registrations in the hand-written component (see DaggerApplicationComponent.kt):
 * only the premium helper edits this file.
 */

/** App-wide objects of this part, created on first use; reached as `app.premium.x`. */
class PremiumSingletons(private val app: DaggerApplicationComponent) {
    private val billingModule = BillingModule()

    val billingService: BillingService by lazy { BillingService({ app.data.networkClient.create<BillingApi>() }, app.data.moshi) }
    val billingRepository: BillingRepository by lazy { billingModule.createBillingRepository(billingService) }

    /** Google Play billing (the real library; without a Play Store it answers "unavailable"). */
    val purchaseManager: PurchaseManager by lazy {
        billingModule.createBillingClient(app.context, app.data.userIdStore, billingRepository, app.core.dispatcherProvider)
    }
    val currencyRepository: CurrencyRepository by lazy {
        billingModule.createBillingCoordinator(app.core.dispatcherProvider, Lazy { app.data.userSettingsRepository }, Lazy { purchaseManager })
    }
    val rateCardService: RateCardService by lazy { RateCardService({ app.data.networkClient.create<RateCardApi>() }, app.data.moshi) }
    val rateCardLoader: RateCardLoader by lazy { RateCardLoader(rateCardService, currencyRepository) }
    val streaksService: StreaksService by lazy { StreaksService({ app.data.networkClient.create<StreaksApi>() }, app.data.moshi) }
    val streaksRepository: StreaksRepository by lazy { StreaksRepository(streaksService) }
}

/** Injector interfaces that activity bases of this part cast their component to. */
interface PremiumActivityInjectors : RateCardActivityInjector

class PremiumActivityInjectorsImpl(ref: ComponentRef<ActivityComponentImpl>) : PremiumActivityInjectors {
    private val c: ActivityComponentImpl by ref

    /** Bases that override BaseHiltActivity.inject() still get the BaseActivity fields. */
    private fun injectBase(activity: com.aa.swipe.core.BaseActivity) = (c as ActivityInjector).inject(activity)

    override fun injectRateCardActivity(rateCardActivity: RateCardActivity) = injectBase(rateCardActivity)
}

/** Injector interfaces that fragment bases of this part cast their component to. */
interface PremiumFragmentInjectors

class PremiumFragmentInjectorsImpl(ref: ComponentRef<FragmentComponentImpl>) : PremiumFragmentInjectors {
    private val c: FragmentComponentImpl by ref
}

/** Injector interfaces that injected custom views of this part cast their component to. */
interface PremiumViewInjectors

class PremiumViewInjectorsImpl(ref: ComponentRef<ViewComponentImpl>) : PremiumViewInjectors {
    private val c: ViewComponentImpl by ref
}

/** Injector interfaces that services of this part cast their component to. */
interface PremiumServiceInjectors

class PremiumServiceInjectorsImpl(ref: ComponentRef<ServiceComponentImpl>) : PremiumServiceInjectors {
    private val c: ServiceComponentImpl by ref
}

/** View models of this part that the Hilt view model factory builds. */
object PremiumViewModels {
    val factories: Map<Class<*>, (ViewModelComponentImpl) -> ViewModel> = mapOf(
        RateCardViewModel::class.java to { vm -> RateCardViewModel(vm.app.premium.rateCardLoader, vm.app.premium.purchaseManager) },
        ManageBillingViewModel::class.java to { vm -> ManageBillingViewModel(vm.app.premium.billingRepository) },
        StreaksToastViewModel::class.java to { vm -> StreaksToastViewModel(vm.app.premium.streaksRepository) },
        StreaksInterstitialViewModel::class.java to { vm -> StreaksInterstitialViewModel(vm.app.premium.streaksRepository) },
    )
}
