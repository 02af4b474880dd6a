package com.aa.swipe.core.di

import androidx.lifecycle.ViewModel
import com.aa.swipe.core.ActivityComponentImpl
import com.aa.swipe.core.ComponentRef
import com.aa.swipe.core.DaggerApplicationComponent
import com.aa.swipe.core.FragmentComponentImpl
import com.aa.swipe.core.ServiceComponentImpl
import com.aa.swipe.core.ViewComponentImpl
import com.aa.swipe.core.ViewModelComponentImpl
import com.aa.swipe.connections.viewmodel.ConnectionOptionsViewModel
import com.aa.swipe.conversation.areyousure.repo.OffensiveWordsRepository
import com.aa.swipe.conversation.areyousure.viewmodel.AreYouSureViewModel
import com.aa.swipe.interstitial.SurveyInterstitialViewModel
import com.aa.swipe.interstitial.repository.InterstitialRepository
import com.aa.swipe.interstitial.repository.InterstitialRepositoryImpl
import com.aa.swipe.interstitial.repository.datasources.DatabaseInterstitialStore
import com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel
import com.aa.swipe.reactions.repository.ReactionRepository
import com.aa.swipe.swiper.viewmodel.TikTokVideosViewModel
import com.aa.swipe.upwardslowdown.intro.vm.USDIntroViewModel
import com.aa.swipe.user.report.ReportRepositoryFactoryImpl
import com.aa.swipe.user.report.ReportRepositoryImpl
import com.aa.swipe.user.report.ReportViewModel
import com.app.swipe.match.viewmodel.MutualMatchViewModel
import com.app.swipe.messagemoderation.viewmodel.MessageModerationViewModel

/*
 * The "dating" part's registrations in the hand-written component (see DaggerApplicationComponent.kt):
 * only the dating helper edits this file.
 */

/** App-wide objects of this part, created on first use; reached as `app.dating.x`. */
class DatingSingletons(private val app: DaggerApplicationComponent) {
    /** The reactions members can send on profile content (from the reactions config). */
    val reactionRepository: ReactionRepository by lazy { ReactionRepository(app.data.interactionsRepository) }

    /** The phrases that make the chat ask "are you sure?" before sending. */
    val offensiveWordsRepository: OffensiveWordsRepository by lazy {
        OffensiveWordsRepository(app.core.dispatcherProvider, app.data.interactionsRepository)
    }

    /** Survey/contest interstitials and their view/click/dismiss events. */
    val interstitialRepository: InterstitialRepository by lazy {
        InterstitialRepositoryImpl(
            app.core.dispatcherProvider,
            DatabaseInterstitialStore(app.core.dispatcherProvider, app.data.userIdStore, app.data.database),
            app.data.userIdStore,
        )
    }
}

/** Injector interfaces that activity bases of this part cast their component to. */
interface DatingActivityInjectors

class DatingActivityInjectorsImpl(ref: ComponentRef<ActivityComponentImpl>) : DatingActivityInjectors {
    private val c: ActivityComponentImpl by ref
}

/** Injector interfaces that fragment bases of this part cast their component to. */
interface DatingFragmentInjectors

class DatingFragmentInjectorsImpl(ref: ComponentRef<FragmentComponentImpl>) : DatingFragmentInjectors {
    private val c: FragmentComponentImpl by ref
}

/** Injector interfaces that injected custom views of this part cast their component to. */
interface DatingViewInjectors

class DatingViewInjectorsImpl(ref: ComponentRef<ViewComponentImpl>) : DatingViewInjectors {
    private val c: ViewComponentImpl by ref
}

/** Injector interfaces that services of this part cast their component to. */
interface DatingServiceInjectors

class DatingServiceInjectorsImpl(ref: ComponentRef<ServiceComponentImpl>) : DatingServiceInjectors {
    private val c: ServiceComponentImpl by ref
}

/** View models of this part that the Hilt view model factory builds. */
object DatingViewModels {
    val factories: Map<Class<*>, (ViewModelComponentImpl) -> ViewModel> = mapOf(
        TikTokVideosViewModel::class.java to { _ -> TikTokVideosViewModel() },
        ConnectionOptionsViewModel::class.java to { vm -> ConnectionOptionsViewModel(vm.app.data.interactionsRepository) },
        MutualMatchViewModel::class.java to { vm ->
            MutualMatchViewModel(vm.app.data.interactionsRepository, vm.app.dating.offensiveWordsRepository)
        },
        MessageModerationViewModel::class.java to { vm -> MessageModerationViewModel(vm.app.data.interactionsRepository) },
        AreYouSureViewModel::class.java to { vm -> AreYouSureViewModel(vm.app.core.analyticsManager) },
        ReactionDrawerViewModel::class.java to { vm ->
            ReactionDrawerViewModel(vm.app.dating.reactionRepository, vm.app.core.prefs, vm.app.core.analyticsManager)
        },
        SurveyInterstitialViewModel::class.java to { vm ->
            SurveyInterstitialViewModel(
                vm.app.core.analyticsManager,
                vm.app.data.userIdStore,
                vm.app.core.dispatcherProvider,
                vm.app.dating.interstitialRepository,
            )
        },
        USDIntroViewModel::class.java to { vm -> USDIntroViewModel(vm.app.core.prefs) },
        ReportViewModel::class.java to { vm ->
            ReportViewModel(ReportRepositoryFactoryImpl { ReportRepositoryImpl() }, vm.app.core.appConfiguration)
        },

    )

}
